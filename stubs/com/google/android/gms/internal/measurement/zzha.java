// Stands in for Play services' Gservices names (zzha): the Uri of the Gservices provider.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class zzha {
    public static final Uri zza = Uri.parse("content://com.google.android.gsf.gservices");
}
