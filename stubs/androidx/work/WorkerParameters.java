// Stands in for WorkManager's WorkerParameters: the id of a run of a worker and its input.
package androidx.work;

import android.os.Bundle;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID mId;
    public final Bundle mInputData;

    public WorkerParameters(UUID id, Bundle inputData) {
        mId = id;
        mInputData = inputData;
    }
}
