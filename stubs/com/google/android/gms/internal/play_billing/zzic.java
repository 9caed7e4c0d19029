// Stands in for the other kind of Play Billing log entry (zzic), a protocol message.
package com.google.android.gms.internal.play_billing;

public final class zzic {
}
