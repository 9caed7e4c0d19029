// Stands in for Play Billing's log sender (zzbp), a billing service: keeps the records it was given to send.
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zziv;

import java.util.ArrayList;
import java.util.List;

public final class zzbp {
    public final List<zziv> sent = new ArrayList<>();

    public zzbp(Context context) {
    }

    public synchronized void zza(zziv record) {
        sent.add(record);
    }
}
