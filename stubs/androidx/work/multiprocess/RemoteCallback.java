// Stands in for WorkManager's RemoteCallback: the binder through which a remote worker answers.
package androidx.work.multiprocess;

import android.os.Binder;

public class RemoteCallback extends Binder {
}
