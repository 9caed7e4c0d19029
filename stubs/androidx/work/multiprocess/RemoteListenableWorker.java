// Stands in for WorkManager's RemoteListenableWorker: a worker run in another process, with its work manager and parameters.
package androidx.work.multiprocess;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

public class RemoteListenableWorker {
    public final WorkManagerImpl mWorkManager;
    public final WorkerParameters mWorkerParameters;

    public RemoteListenableWorker(WorkManagerImpl workManager, WorkerParameters workerParameters) {
        mWorkManager = workManager;
        mWorkerParameters = workerParameters;
    }
}
