// Stands in for Play services' Task: the result of an asynchronous call (a type only here).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
