// Stands in for WorkManager's WorkSpec: a piece of work, here the class name of the worker that does it.
package androidx.work.impl.model;

public final class WorkSpec {
    public final String workerClassName;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
