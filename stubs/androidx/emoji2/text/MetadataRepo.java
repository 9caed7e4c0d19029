// Stands in for Play measurement's script scope (names and their values, with a parent scope), under this name.
package androidx.emoji2.text;

import androidx.work.impl.OperationImpl;

import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.internal.measurement.zzap;

import java.util.HashMap;
import java.util.Map;

public final class MetadataRepo {
    // Names declared const in this scope.
    public final Map<String, Boolean> mTypeface = new HashMap<>();
    private final Map<String, zzap> mValues = new HashMap<>();
    private final MetadataRepo mParent;
    private final OperationImpl mEvaluator;

    public MetadataRepo(OperationImpl evaluator) {
        this(evaluator, null);
    }

    private MetadataRepo(OperationImpl evaluator, MetadataRepo parent) {
        this.mEvaluator = evaluator;
        this.mParent = parent;
    }

    // Child scope.
    public MetadataRepo zza_2() {
        return new MetadataRepo(mEvaluator, this);
    }

    // Evaluates a node: commands run, values are returned as they are.
    public zzap zzb(zzap node) {
        return mEvaluator.zza(this, node);
    }

    // Runs statements in order; the first control value ends them, else the last value is the result.
    public zzap zzc(zzae statements) {
        zzap result = zzap.zzf;
        for (int i = 0; i < statements.zzc(); i++) {
            result = zzb(statements.zze(i));
            if (result instanceof zzag) {
                return result;
            }
        }
        return result;
    }

    // Value of a name here or in a parent scope, undefined if none.
    public zzap zzd(String name) {
        for (MetadataRepo scope = this; scope != null; scope = scope.mParent) {
            if (scope.mValues.containsKey(name)) {
                return scope.mValues.get(name);
            }
        }
        return zzap.zzf;
    }

    // Declares a name in this scope.
    public void zze(String name, zzap value) {
        mValues.put(name, value);
    }

    // Assigns to the nearest scope that declares the name, else declares it here.
    public void zzg(String name, zzap value) {
        for (MetadataRepo scope = this; scope != null; scope = scope.mParent) {
            if (scope.mValues.containsKey(name)) {
                if (scope.mTypeface.containsKey(name)) {
                    throw new IllegalStateException(String.format("Attempting to assign to const %s", name));
                }
                scope.mValues.put(name, value);
                return;
            }
        }
        mValues.put(name, value);
    }

    public boolean zzh(String name) {
        for (MetadataRepo scope = this; scope != null; scope = scope.mParent) {
            if (scope.mValues.containsKey(name)) {
                return true;
            }
        }
        return false;
    }
}
