// Stands in for Play services' argument checks and the measurement interpreter's value helpers.
package com.google.android.gms.common;

import com.google.android.gms.internal.measurement.zzaf;
import com.google.android.gms.internal.measurement.zzah;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzat;
import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class zzu {
    private zzu() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void zzc(Object value) {
        checkNotNull(value);
    }

    // Command by its number.
    public static zzbl zze(String name) {
        zzbl[] commands = zzbl.values();
        int number = Integer.parseInt(name);
        if (number < 0 || number >= commands.length) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", name));
        }
        return commands[number];
    }

    // Exactly count arguments.
    public static void zzh(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, args.size()));
        }
    }

    // At least count arguments.
    public static void zzi(String name, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    name, count, args.size()));
        }
    }

    // Script ToInt32: truncated, wrapped modulo 2^32; NaN and infinities give 0.
    public static int zzb(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return (int) (long) ((value < 0 ? Math.ceil(value) : Math.floor(value)) % 4294967296.0);
    }

    // Script ToUint32.
    public static long zzd(double value) {
        return zzb(value) & 0xffffffffL;
    }

    // A number usable as an index: non-negative and whole.
    public static boolean zzk(zzap value) {
        double d = value instanceof zzah ? value.zzh() : -1;
        return d >= 0 && d == Math.floor(d) && !Double.isInfinite(d);
    }

    // Strict equality (===).
    public static boolean zzl(zzap a, zzap b) {
        if (a.getClass() != b.getClass()) {
            return false;
        }
        if (a instanceof zzah) {
            return a.zzh().doubleValue() == b.zzh().doubleValue();
        }
        if (a instanceof zzat || a instanceof zzaf) {
            return a.equals(b);
        }
        return a == b;
    }
}
