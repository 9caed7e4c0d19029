// Stands in for Play Billing's API 33+ receiver registration helper: registers for broadcasts from the Play Store app.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class zzg$$ExternalSyntheticApiModelOutline0 {
    public static Intent m(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
