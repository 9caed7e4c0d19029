// Stands in for WorkManager's Operation: an operation whose state goes from IN_PROGRESS to SUCCESS or FAILURE.
package androidx.work;

public interface Operation {
    /** The state of an operation that has not finished yet. */
    Operation$State IN_PROGRESS = new Operation$State();
}
