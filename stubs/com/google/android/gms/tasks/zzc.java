// Stands in for a Play services tasks class (zzc), named as a type with one field only.
package com.google.android.gms.tasks;

public class zzc {
    public Object zzb;
}
