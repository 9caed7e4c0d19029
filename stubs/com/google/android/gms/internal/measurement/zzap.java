// Stands in for Play measurement's script value (the interface every value of its script interpreter implements).
package com.google.android.gms.internal.measurement;

import androidx.emoji2.text.MetadataRepo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public interface zzap {
    zzap zzf = new zzau();
    zzap zzg = new zzap() {
        @Override
        public boolean zzg() {
            return false;
        }

        @Override
        public Double zzh() {
            return 0.0;
        }

        @Override
        public String zzi() {
            return "null";
        }
    };
    zzap zzh = new zzag("continue", null);
    zzap zzi = new zzag("break", null);
    zzap zzj = new zzag("return", null);
    zzap zzk = new zzaf(true);
    zzap zzl = new zzaf(false);

    // Truthiness.
    default boolean zzg() {
        return true;
    }

    // Number value.
    default Double zzh() {
        return Double.NaN;
    }

    // Text value.
    default String zzi() {
        return "[object Object]";
    }

    // Keys that FOR_IN visits.
    default Iterator<zzap> zzl() {
        return Collections.emptyIterator();
    }

    // Calls method on this value (APPLY).
    default zzap zzbR(String method, MetadataRepo scope, List args) {
        throw new IllegalArgumentException(String.format("%s is not a function", method));
    }
}
