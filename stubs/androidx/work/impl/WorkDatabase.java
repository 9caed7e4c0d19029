// Stands in for WorkManager's WorkDatabase (a Room database): the store of work specs, read through its DAO.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao mWorkSpecDao;

    public WorkDatabase(WorkSpecDao workSpecDao) {
        mWorkSpecDao = workSpecDao;
    }

    public WorkSpecDao workSpecDao() {
        return mWorkSpecDao;
    }
}
