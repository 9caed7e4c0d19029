// Stands in for core's CancellationSignal.OnCancelListener (same binary name; javac does not resolve Outer$Inner to a nested class).
package androidx.core.os;

public interface CancellationSignal$OnCancelListener {
    void onCancel();
}
