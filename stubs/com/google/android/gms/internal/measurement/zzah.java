// Stands in for Play measurement's script number value.
package com.google.android.gms.internal.measurement;

import java.math.BigDecimal;

public final class zzah implements zzap {
    private final Double zza;

    public zzah(Double value) {
        this.zza = value;
    }

    @Override
    public boolean zzg() {
        return !zza.isNaN() && zza != 0;
    }

    @Override
    public Double zzh() {
        return zza;
    }

    // Printed as script does: 5 rather than 5.0.
    @Override
    public String zzi() {
        if (zza.isNaN()) {
            return "NaN";
        }
        if (zza.isInfinite()) {
            return zza > 0 ? "Infinity" : "-Infinity";
        }
        return BigDecimal.valueOf(zza).stripTrailingZeros().toPlainString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzah && ((zzah) other).zza.equals(zza);
    }

    @Override
    public int hashCode() {
        return zza.hashCode();
    }
}
