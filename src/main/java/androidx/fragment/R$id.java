package androidx.fragment;

import android.os.Parcel;
import android.os.Parcelable;

/** Carries the ids of R.id, which the libraries read through this name, and the app's parcel helper. */
public class R$id extends com.welrevex.ladder.play.R.id {

    /** The bytes that the parcelable writes to a parcel. */
    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
