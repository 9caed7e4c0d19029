// Stands in for WorkManager's Operation.State.FAILURE: the state of an operation that failed, with its cause.
package androidx.work;

public final class Operation$State$FAILURE extends Operation$State {
    public final Throwable mThrowable;

    public Operation$State$FAILURE(Throwable throwable) {
        mThrowable = throwable;
    }
}
