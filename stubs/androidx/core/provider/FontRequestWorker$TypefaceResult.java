// Stands in for core's FontRequestWorker.TypefaceResult (newer than core 1.3.0): a font request's typeface or failure code.
package androidx.core.provider;

import android.graphics.Typeface;

public final class FontRequestWorker$TypefaceResult {
    public final Typeface mTypeface;
    /** 0 on success, otherwise the failure code. */
    public final int mResult;

    public FontRequestWorker$TypefaceResult(Typeface typeface, int result) {
        mTypeface = typeface;
        mResult = result;
    }
}
