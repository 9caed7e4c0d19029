// Stands in for WorkManager's ParcelableRemoteWorkRequest: a worker class name and its parameters, as a parcel.
package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.WorkerParameters;

public final class ParcelableRemoteWorkRequest implements Parcelable {
    private final String mWorkerClassName;
    private final WorkerParameters mWorkerParameters;

    public ParcelableRemoteWorkRequest(String workerClassName, WorkerParameters workerParameters) {
        mWorkerClassName = workerClassName;
        mWorkerParameters = workerParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The class name, then the parameters: the run's id and its input. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mWorkerClassName);
        parcel.writeString(mWorkerParameters.mId.toString());
        parcel.writeBundle(mWorkerParameters.mInputData);
    }
}
