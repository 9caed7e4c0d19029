// Stands in for Play measurement's script object (values under string keys).
package com.google.android.gms.internal.measurement;

import androidx.emoji2.text.MetadataRepo;

import java.util.List;

public interface zzal extends zzap {
    // Value under key, undefined if none.
    zzap zzf(String key);

    void zzr(String key, zzap value);

    // A method is a function-valued property.
    @Override
    default zzap zzbR(String method, MetadataRepo scope, List args) {
        zzap function = zzf(method);
        if (function instanceof zzai) {
            return ((zzai) function).zza(scope, args);
        }
        throw new IllegalArgumentException(String.format("%s is not a function", method));
    }
}
