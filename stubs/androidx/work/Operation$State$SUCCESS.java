// Stands in for WorkManager's Operation.State.SUCCESS: the state of an operation that finished.
package androidx.work;

public final class Operation$State$SUCCESS extends Operation$State {
}
