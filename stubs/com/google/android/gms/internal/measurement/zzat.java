// Stands in for Play measurement's script string value.
package com.google.android.gms.internal.measurement;

public final class zzat implements zzap {
    private final String zza;

    public zzat(String value) {
        this.zza = value;
    }

    @Override
    public boolean zzg() {
        return !zza.isEmpty();
    }

    @Override
    public Double zzh() {
        String text = zza.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String zzi() {
        return zza;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzat && ((zzat) other).zza.equals(zza);
    }

    @Override
    public int hashCode() {
        return zza.hashCode();
    }
}
