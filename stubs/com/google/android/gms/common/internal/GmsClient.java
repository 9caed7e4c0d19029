// Stands in for Play services' GmsClient: a client of a Play services API and the oldest Play services it works with.
package com.google.android.gms.common.internal;

public abstract class GmsClient {
    public abstract int getMinApkVersion();
}
