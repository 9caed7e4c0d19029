// Stands in for Play measurement's script array value.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class zzae implements zzap {
    private final ArrayList<zzap> zza;

    public zzae() {
        this.zza = new ArrayList<>();
    }

    public zzae(List values) {
        this.zza = new ArrayList<>(values);
    }

    // Size.
    public final int zzc() {
        return zza.size();
    }

    // Element at index, undefined past the end.
    public final zzap zze(int index) {
        return index < zza.size() ? zza.get(index) : zzap.zzf;
    }

    // Copy of the elements.
    public final List<zzap> zzm() {
        return new ArrayList<>(zza);
    }

    // Sets an element, filling any gap with undefined.
    public final void zzq(int index, zzap value) {
        while (zza.size() <= index) {
            zza.add(zzap.zzf);
        }
        zza.set(index, value);
    }

    @Override
    public String zzi() {
        return zza.stream().map(zzap::zzi).collect(Collectors.joining(","));
    }

    @Override
    public Iterator<zzap> zzl() {
        return IntStream.range(0, zza.size()).<zzap>mapToObj(i -> new zzah((double) i)).iterator();
    }
}
