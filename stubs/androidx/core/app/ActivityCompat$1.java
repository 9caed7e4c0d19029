// Stands in for the runnable merged under core's ActivityCompat$1 name: it tells a font request callback that the request failed.
package androidx.core.app;

import com.google.android.gms.tasks.zzad;

public final class ActivityCompat$1 implements Runnable {
    private final zzad mCallback;
    private final int mReason;

    /** classId 3 (the only kind made here): delivers the failure code to the callback. */
    public ActivityCompat$1(Object owner, zzad callback, int reason, int classId) {
        mCallback = callback;
        mReason = reason;
    }

    @Override
    public void run() {
        mCallback.onTypefaceRequestFailed(mReason);
    }
}
