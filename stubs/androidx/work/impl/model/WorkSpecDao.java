// Stands in for WorkManager's WorkSpecDao: reads work specs by id.
package androidx.work.impl.model;

public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}
