// Stands in for Play measurement's script function value (a function defined by the script).
package com.google.android.gms.internal.measurement;

import androidx.emoji2.text.MetadataRepo;

import java.util.List;

public final class zzao extends zzai {
    public final String zzd;
    private final List<String> zze;
    private final List<zzap> zzf;
    private final MetadataRepo zzg;

    public zzao(String name, List<String> params, List<zzap> body, MetadataRepo scope) {
        this.zzd = name;
        this.zze = params;
        this.zzf = body;
        this.zzg = scope;
    }

    // Parameters are bound in a child of the defining scope; missing arguments are undefined.
    @Override
    public zzap zza(MetadataRepo caller, List args) {
        MetadataRepo scope = zzg.zza_2();
        for (int i = 0; i < zze.size(); i++) {
            scope.zze(zze.get(i), i < args.size() ? caller.zzb((zzap) args.get(i)) : zzap.zzf);
        }
        zzap result = scope.zzc(new zzae(zzf));
        if (result instanceof zzag && "return".equals(((zzag) result).zzb) && ((zzag) result).zzc != null) {
            return ((zzag) result).zzc;
        }
        return zzap.zzf;
    }
}
