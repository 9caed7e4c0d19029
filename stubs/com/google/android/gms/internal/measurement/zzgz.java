// Stands in for Play services' Gservices observer (zzgz): watches the Gservices provider's values.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class zzgz extends ContentObserver {
    public zzgz() {
        super(null);
    }
}
