// Stands in for Play measurement's plain script object.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzam implements zzal {
    private final Map<String, zzap> zza = new LinkedHashMap<>();

    @Override
    public zzap zzf(String key) {
        return zza.getOrDefault(key, zzap.zzf);
    }

    @Override
    public void zzr(String key, zzap value) {
        zza.put(key, value);
    }

    @Override
    public Iterator<zzap> zzl() {
        return zza.keySet().stream().<zzap>map(zzat::new).iterator();
    }
}
