// Stands in for WorkManager's Operation: an operation whose state goes from IN_PROGRESS to SUCCESS or FAILURE.
package androidx.work;

import kotlin.TuplesKt;

public interface Operation {
    /** The state of an operation that has not finished yet. */
    TuplesKt IN_PROGRESS = new TuplesKt();
}
