// Stands in for a Play services internal class (zaae), named as a type only.
package com.google.android.gms.common.api.internal;

public final class zaae {
}
