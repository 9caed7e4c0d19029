// Stands in for WorkManager's Operation.State: the base of an operation's states.
package androidx.work;

public class Operation$State {
}
