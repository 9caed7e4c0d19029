// Stands in for Play services' GoogleApiAvailabilityLight (a device service): answers from the installed Play services package.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {
    /** 0 when Play services of at least minApkVersion is installed, 2 when it is older, 1 when it is missing. */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.versionCode >= minApkVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
