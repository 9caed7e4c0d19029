// Stands in for WorkManager's WorkManagerImpl: the work manager and its database.
package androidx.work.impl;

public class WorkManagerImpl {
    public final WorkDatabase mWorkDatabase;

    public WorkManagerImpl(WorkDatabase workDatabase) {
        mWorkDatabase = workDatabase;
    }
}
