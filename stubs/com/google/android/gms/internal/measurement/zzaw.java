// Stands in for Play measurement's script command handler base: the commands it handles.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public abstract class zzaw {
    public final ArrayList zza = new ArrayList();

    // Refuses a command this handler does not handle.
    public final void zzb(String name) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", name));
    }
}
