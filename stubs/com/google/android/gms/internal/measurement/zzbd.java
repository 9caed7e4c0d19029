// Stands in for Play measurement's loop variable binder (kind 2 plain, 1 let, 0 const).
package com.google.android.gms.internal.measurement;

import androidx.emoji2.text.MetadataRepo;

public final class zzbd {
    private final MetadataRepo zza;
    private final String zzb;
    private final int zzc;

    public zzbd(MetadataRepo scope, String name, int kind) {
        this.zza = scope;
        this.zzb = name;
        this.zzc = kind;
    }

    // Binds one item and gives the scope the loop body runs in.
    public MetadataRepo zza(zzap item) {
        if (zzc == 2) {
            zza.zzg(zzb, item);
            return zza;
        }
        MetadataRepo scope = zza.zza_2();
        scope.zze(zzb, item);
        if (zzc == 0) {
            scope.mTypeface.put(zzb, Boolean.TRUE);
        }
        return scope;
    }
}
