// Stands in for the font request callback merged under Play services' tasks.zzad name: core's FontRequestCallback.
package com.google.android.gms.tasks;

import androidx.core.provider.FontsContractCompat;

public class zzad extends FontsContractCompat.FontRequestCallback {
}
