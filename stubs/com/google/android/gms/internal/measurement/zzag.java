// Stands in for Play measurement's script control value (break, continue, return with its value).
package com.google.android.gms.internal.measurement;

public final class zzag implements zzap {
    public final String zzb;
    public final zzap zzc;

    public zzag(String kind, zzap value) {
        this.zzb = kind;
        this.zzc = value;
    }
}
