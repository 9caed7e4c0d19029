// Stands in for one kind of Play Billing log entry (zzhy), a protocol message.
package com.google.android.gms.internal.play_billing;

public final class zzhy {
}
