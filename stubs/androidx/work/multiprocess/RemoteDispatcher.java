// Stands in for WorkManager's RemoteDispatcher: sends one request to a remote worker.
package androidx.work.multiprocess;

import android.os.RemoteException;

public interface RemoteDispatcher {
    void execute(IListenableWorkerImpl impl, RemoteCallback callback) throws RemoteException;
}
