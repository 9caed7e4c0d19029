// Stands in for Play measurement's script boolean value.
package com.google.android.gms.internal.measurement;

public final class zzaf implements zzap {
    private final boolean zza;

    public zzaf(Boolean value) {
        this.zza = value;
    }

    @Override
    public boolean zzg() {
        return zza;
    }

    @Override
    public Double zzh() {
        return zza ? 1.0 : 0.0;
    }

    @Override
    public String zzi() {
        return Boolean.toString(zza);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzaf && ((zzaf) other).zza == zza;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(zza);
    }
}
