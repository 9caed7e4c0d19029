// Stands in for Play measurement's callable script value.
package com.google.android.gms.internal.measurement;

import androidx.emoji2.text.MetadataRepo;

import java.util.List;

public abstract class zzai implements zzap {
    // Calls with the argument nodes, evaluated in the caller's scope.
    public abstract zzap zza(MetadataRepo caller, List args);

    @Override
    public String zzi() {
        return "function";
    }
}
