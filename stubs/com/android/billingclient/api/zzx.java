// Stands in for the runnable merged under Play Billing's zzx name: it hands a retrieved typeface to a font request callback.
package com.android.billingclient.api;

import android.graphics.Typeface;

import com.google.android.gms.tasks.zzad;

public final class zzx implements Runnable {
    private final zzad mCallback;
    private final Typeface mTypeface;

    /** classId 1 (the only kind made here): delivers the typeface to the callback. */
    public zzx(Object owner, zzad callback, Typeface typeface, int classId) {
        mCallback = callback;
        mTypeface = typeface;
    }

    @Override
    public void run() {
        mCallback.onTypefaceRetrieved(mTypeface);
    }
}
