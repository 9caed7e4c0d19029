// Stands in for WorkManager's IListenableWorkerImpl: the AIDL interface of a worker in another process.
package androidx.work.multiprocess;

public interface IListenableWorkerImpl {
}
