// Stands in for Play services' GoogleApiAvailability: its shared instance.
package com.google.android.gms.common;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final GoogleApiAvailability zab = new GoogleApiAvailability();
}
