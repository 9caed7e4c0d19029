// Stands in for Play services' record of pending API calls (zaad): the task sources still waiting for a result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class zaad {
    public final Set<TaskCompletionSource> zab = Collections.synchronizedSet(new HashSet<>());
}
