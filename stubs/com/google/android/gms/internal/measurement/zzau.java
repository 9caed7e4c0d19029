// Stands in for Play measurement's script value "undefined".
package com.google.android.gms.internal.measurement;

public final class zzau implements zzap {
    @Override
    public boolean zzg() {
        return false;
    }

    @Override
    public String zzi() {
        return "undefined";
    }
}
