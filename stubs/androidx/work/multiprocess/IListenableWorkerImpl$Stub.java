// Stands in for IListenableWorkerImpl.Stub, of which the caller only touches a static (the build tool's class-init read).
package androidx.work.multiprocess;

public abstract class IListenableWorkerImpl$Stub {
    public static int $r8$clinit;
}
