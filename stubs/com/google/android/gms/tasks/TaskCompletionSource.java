// Stands in for Play services' TaskCompletionSource: the side of a task that completes it (a type only here).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
}
