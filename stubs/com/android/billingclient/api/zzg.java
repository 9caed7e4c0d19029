// Stands in for Play Billing's purchases-updated receiver (zzg): hands each purchases update to the app's listener.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.OperationImpl;

import com.welrevex.reindeer.googlebilling.PBL6$$ExternalSyntheticLambda0;

import java.util.ArrayList;

public final class zzg extends BroadcastReceiver {
    /** The broadcast manager that owns this receiver: its context and this receiver. */
    public final OperationImpl zza;
    /** True while registered; guarded by this receiver's lock. */
    public boolean zzg;
    private final PBL6$$ExternalSyntheticLambda0 mListener;

    /** logger: the client's billing logger, which this stand-in has nothing to report to. */
    public zzg(OperationImpl owner, PBL6$$ExternalSyntheticLambda0 listener, OperationImpl logger) {
        zza = owner;
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        // 6 is the billing client's general error code, for a broadcast without one.
        ArrayList<String> purchases = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        mListener.onPurchasesUpdated(intent.getIntExtra("RESPONSE_CODE", 6),
                purchases == null ? new ArrayList<>() : purchases);
    }
}
