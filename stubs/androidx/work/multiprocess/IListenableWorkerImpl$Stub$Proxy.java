// Stands in for IListenableWorkerImpl.Stub.Proxy: the remote worker seen through its binder.
package androidx.work.multiprocess;

import android.os.IBinder;

public class IListenableWorkerImpl$Stub$Proxy implements IListenableWorkerImpl {
    public final IBinder mRemote;

    public IListenableWorkerImpl$Stub$Proxy(IBinder remote) {
        mRemote = remote;
    }
}
