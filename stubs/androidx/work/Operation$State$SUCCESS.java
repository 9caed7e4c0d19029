// Stands in for WorkManager's Operation.State.SUCCESS: the state of an operation that finished.
package androidx.work;

import kotlin.TuplesKt;

public final class Operation$State$SUCCESS extends TuplesKt {
}
