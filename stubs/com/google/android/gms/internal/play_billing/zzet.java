// Stands in for the builder of Play Billing's log record (zzet): a message written in place until it is built.
package com.google.android.gms.internal.play_billing;

public final class zzet {
    /** The message being built. */
    public Object zza;
    private boolean mBuilt;

    zzet(zziv message) {
        zza = message;
    }

    /** Makes the message writable: once built, later writes go to a copy. */
    public void zzg$1() {
        if (mBuilt) {
            zza = zziv.copy((zziv) zza);
            mBuilt = false;
        }
    }

    public Object zzc() {
        mBuilt = true;
        return zza;
    }
}
