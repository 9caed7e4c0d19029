// Stands in for Play Billing's client info (zzio), a protocol message attached to log records.
package com.google.android.gms.internal.play_billing;

public final class zzio {
}
