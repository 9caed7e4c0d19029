// Stands in for Play measurement's script command node (command number as text, argument nodes).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class zzaq implements zzap {
    public final String zza;
    public final ArrayList zzb;

    public zzaq(String name, List args) {
        this.zza = name;
        this.zzb = new ArrayList(args);
    }
}
