/*
 * A single final class that plays many unrelated roles. The integer kind field set by each
 * constructor picks the role, and each role keeps its own data in the two untyped slots
 * mOperationState and mOperationFuture, whose types change with the kind. The largest role is a
 * tree-walking evaluator: the kind-29 constructor fills a name-to-handler map and a fallback
 * handler, and zza dispatches each command node by the handler's kind and the command's enum
 * ordinal, evaluating arguments through the scope object it receives. Other roles include a
 * WorkManager operation reported through LiveData and a future, a per-network JSON store,
 * emoji-aware EditText helpers, a Gservices reader, a transport backend registry, a cached Play
 * services availability check, and billing broadcast registration and logging. Each method casts
 * the slots to its own role's types, so it must only be called on an instance built by the
 * matching constructor.
 */
package androidx.work.impl;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.UserManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.R$attr;
import androidx.core.R$id$$ExternalSyntheticOutline0;
import androidx.core.app.ActivityCompat$1;
import androidx.core.graphics.Insets;
import androidx.core.os.CancellationSignal$OnCancelListener;
import androidx.core.provider.FontRequestWorker$TypefaceResult;
import androidx.emoji2.text.MetadataRepo;
import androidx.fragment.R$id;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.R$styleable;
import androidx.transition.Transition;
import androidx.work.Operation;
import androidx.work.Operation$State;
import androidx.work.Operation$State$FAILURE;
import androidx.work.Operation$State$SUCCESS;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.multiprocess.IListenableWorkerImpl;
import androidx.work.multiprocess.IListenableWorkerImpl$Stub;
import androidx.work.multiprocess.IListenableWorkerImpl$Stub$Proxy;
import androidx.work.multiprocess.RemoteCallback;
import androidx.work.multiprocess.RemoteDispatcher;
import androidx.work.multiprocess.RemoteListenableWorker;
import androidx.work.multiprocess.parcelable.ParcelableRemoteWorkRequest;

import com.android.billingclient.api.zzbp;
import com.android.billingclient.api.zzg;
import com.android.billingclient.api.zzg$$ExternalSyntheticApiModelOutline0;
import com.android.billingclient.api.zzx;
import com.welrevex.ladder.play.R;
import com.welrevex.reindeer.data.App;
import com.welrevex.reindeer.googlebilling.PBL6$$ExternalSyntheticLambda0;
import com.welrevex.reindeer.util.AsyncImageLoader$Loader;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zaae;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.zzu;
import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzaf;
import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.internal.measurement.zzah;
import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzal;
import com.google.android.gms.internal.measurement.zzam;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzat;
import com.google.android.gms.internal.measurement.zzau;
import com.google.android.gms.internal.measurement.zzav;
import com.google.android.gms.internal.measurement.zzbd;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzgz;
import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzet;
import com.google.android.gms.internal.play_billing.zzhy;
import com.google.android.gms.internal.play_billing.zzic;
import com.google.android.gms.internal.play_billing.zzio;
import com.google.android.gms.internal.play_billing.zziv;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzad;
import com.google.android.gms.tasks.zzc;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job$Key;

import org.json.JSONException;
import org.json.JSONObject;
import org.xbill.DNS.DNSOutput;

/**
 * The kind field, not the Java type, decides which interfaces an instance really serves. For
 * example, kind 6 holds window-insets bounds for toString, kind 14 is one network's JSON view,
 * kind 27 collects name=value pairs, and the default int-constructor kind backs the Operation
 * interface through setState.
 */
public final class OperationImpl implements CancellationSignal$OnCancelListener, Operation, RemoteDispatcher, AsyncImageLoader$Loader, Factory, OnCompleteListener {
    /**
     * Process-wide instance read and cleared by zze$1 under the class lock. zze$1 expects its
     * state to be a Context and its future a ContentObserver, the pair that the Context-and-kind
     * constructor's default branch creates and registers.
     */
    public static OperationImpl zza;
    /**
     * Role selector fixed by every constructor. toString, getNas, getTimestamp, getFastestNas,
     * setFastestNas and setTimestamp switch on it, while the other methods assume the right kind
     * without checking.
     */
    public final int $r8$classId;
    /**
     * Primary per-role slot, holding for example a MutableLiveData for operations, the handler map
     * for the evaluator, a Context, a JSONObject, an entry list, a SparseIntArray cache or an
     * EditText, depending on the constructor.
     */
    public Object mOperationState;
    /**
     * Secondary per-role slot, holding for example the SettableFuture, the fallback handler, a
     * ContentObserver, the lazily built backend map, a parent store, a Handler or a log sink.
     */
    public Object mOperationFuture;

    /**
     * Builds the emoji EditText helper (kind 2). onCreateInputConnection, loadFromAttributes and
     * getKeyListener all reach their delegate through the DNSOutput's array field, so that object
     * must exist before any of them runs.
     */
    public OperationImpl(EditText editText) {
        this.$r8$classId = 2;
        this.mOperationState = editText;
        this.mOperationFuture = new DNSOutput(editText);
    }

    /**
     * Static and synchronized on the class, so concurrent teardown calls can't both unregister the
     * same observer. The observer is unregistered only when both the context and the observer are
     * present, but the singleton is cleared in every case, so a later call does nothing.
     */
    public static synchronized void zze$1() {
        OperationImpl instance = zza;
        if (instance != null) {
            Context context = (Context) instance.mOperationState;
            if (context != null && instance.mOperationFuture != null) {
                context.getContentResolver().unregisterContentObserver((ContentObserver) zza.mOperationFuture);
            }
        }
        zza = null;
    }

    /**
     * Appends one entry for toString kind 27, name first. For example, add(5, "count") stores
     * "count=5", with the value turned to text by string concatenation, so null becomes "null".
     * Entries keep insertion order, and duplicates are kept.
     */
    public final void add(Object value, String name) {
        ((List) this.mOperationState).add(name + "=" + value);
    }

    // Evaluates a command node with the handler registered for its name.
    public final zzap zza(MetadataRepo metadataRepo, zzap node) {
        // Only zzaq command nodes are dispatched; any other node is handed back unchanged at the
        // end. Arguments stay unevaluated until a branch passes them to metadataRepo.zzb, which
        // lets each command choose what to evaluate, in what order and how often.
        zzu.zzc(metadataRepo);
        if (node instanceof zzaq) {
            zzaq command = (zzaq) node;
            ArrayList args = command.zzb;
            // The handler map built by the kind-29 constructor, keyed by command name.
            Map handlers = (Map) this.mOperationState;
            String name = command.zza;
            // Names with no registered handler go to the fallback in mOperationFuture. The kind-29
            // constructor makes that fallback zzav(6), whose branch below treats the name as a
            // call to a function bound in scope.
            zzav handler = (zzav) (handlers.containsKey(name) ? handlers.get(name) : mOperationFuture);
            // These locals are shared by several branches. elseBranch is used only by IF; index is
            // the running position in CREATE_OBJECT, list creation and EXPRESSION_LIST; result
            // serves every branch that leaves the switch with break and returns at the end.
            zzap elseBranch = null;
            int index = 0;
            zzap result;
            // The handler's own kind picks the command family, and inside each family the enum
            // ordinal of zzu.zze(name) picks the operation.
            switch (handler.$r8$classId) {
                // Integer bitwise family. Operands are evaluated in argument order, converted from
                // double with zzu.zzb (or zzu.zzd where shown), combined, and returned as a new
                // number value zzah.
                case 0: {
                    switch (zzu.zze(name).ordinal()) {
                        case 4: {
                            zzu.zzh("BITWISE_AND", 2, args);
                            // The first operand is evaluated before the second, so side effects
                            // keep source order even though the operator is symmetric.
                            int left = zzu.zzb(metadataRepo.zzb((zzap) args.get(0)).zzh().doubleValue());
                            return new zzah((double) (zzu.zzb(metadataRepo.zzb((zzap) args.get(1)).zzh().doubleValue())
                                    & left));
                        }
                        case 5: {
                            // Only the low five bits of the shift count are used. A count of 33
                            // masks to 1, so shifting 1 gives 2.
                            zzu.zzh("BITWISE_LEFT_SHIFT", 2, args);
                            return new zzah((double) (zzu.zzb(metadataRepo.zzb((zzap) args.get(0)).zzh().doubleValue())
                                    << (int) (zzu.zzd(metadataRepo.zzb((zzap) args.get(1)).zzh().doubleValue()) & 0x1fL)));
                        }
                        case 6: {
                            // Bitwise complement of the int form, so 5 becomes -6.
                            zzu.zzh("BITWISE_NOT", 1, args);
                            return new zzah((double) ~zzu.zzb(metadataRepo.zzb((zzap) args.get(0)).zzh().doubleValue()));
                        }
                        case 7: {
                            zzu.zzh("BITWISE_OR", 2, args);
                            int left = zzu.zzb(metadataRepo.zzb((zzap) args.get(0)).zzh().doubleValue());
                            return new zzah((double) (zzu.zzb(metadataRepo.zzb((zzap) args.get(1)).zzh().doubleValue())
                                    | left));
                        }
                        case 8: {
                            zzu.zzh("BITWISE_RIGHT_SHIFT", 2, args);
                            return new zzah((double) (zzu.zzb(metadataRepo.zzb((zzap) args.get(0)).zzh().doubleValue())
                                    >> (int) (zzu.zzd(metadataRepo.zzb((zzap) args.get(1)).zzh().doubleValue()) & 0x1fL)));
                        }
                        case 9: {
                            zzu.zzh("BITWISE_UNSIGNED_RIGHT_SHIFT", 2, args);
                            // The left operand goes through zzu.zzd instead of zzu.zzb before the
                            // zero-filling shift; the count is masked to five bits as in the other
                            // shifts.
                            return new zzah((double) (zzu.zzd(metadataRepo.zzb((zzap) args.get(0)).zzh().doubleValue())
                                    >>> (int) (zzu.zzd(metadataRepo.zzb((zzap) args.get(1)).zzh().doubleValue()) & 0x1fL)));
                        }
                        case 10: {
                            zzu.zzh("BITWISE_XOR", 2, args);
                            int left = zzu.zzb(metadataRepo.zzb((zzap) args.get(0)).zzh().doubleValue());
                            return new zzah((double) (zzu.zzb(metadataRepo.zzb((zzap) args.get(1)).zzh().doubleValue())
                                    ^ left));
                        }
                        default:
                            handler.zzb(name);
                            throw null;
                    }
                }
                case 1: {
                    // Comparison family. The operator's enum name labels the two-argument check,
                    // and both operands are evaluated left then right. The outcome is one of two
                    // shared constants: zzap.zzk when the test holds and zzap.zzl otherwise.
                    zzu.zzh(zzu.zze(name).name(), 2, args);
                    zzap left = metadataRepo.zzb((zzap) args.get(0));
                    zzap right = metadataRepo.zzb((zzap) args.get(1));
                    int ordinal = zzu.zze(name).ordinal();
                    boolean matches;
                    // Ordinals 23 and 48 use zzav.zzc and its negation. Ordinals 42 and 43 call
                    // zzav.zzd and zzav.zze as written, while 37 and 38 call the same two tests
                    // with the operands swapped, so each helper serves a comparison and its
                    // mirror. Ordinals 39 and 40 use zzu.zzl and its negation.
                    if (ordinal != 23) {
                        if (ordinal != 48) {
                            if (ordinal == 42) {
                                matches = zzav.zzd(left, right);
                            } else if (ordinal == 43) {
                                matches = zzav.zze(left, right);
                            } else {
                                switch (ordinal) {
                                    case 37:
                                        matches = zzav.zzd(right, left);
                                        break;
                                    case 38:
                                        matches = zzav.zze(right, left);
                                        break;
                                    case 39:
                                        matches = zzu.zzl(left, right);
                                        break;
                                    case 40:
                                        matches = !zzu.zzl(left, right);
                                        break;
                                    default:
                                        handler.zzb(name);
                                        throw null;
                                }
                            }
                        } else {
                            matches = !zzav.zzc(left, right);
                        }
                    } else {
                        matches = zzav.zzc(left, right);
                    }
                    if (matches) {
                        return zzap.zzk;
                    }
                    return zzap.zzl;
                }
                case 2: {
                    // Control-flow family. The nested tests send 2 to APPLY, 15 to a zero-argument
                    // constant, 25 to an unbound function value, 41 to IF, 54 to an unevaluated
                    // list and 57 to RETURN. Ordinals 19 and 13 run a block, and 20, 60, 61, 11
                    // and 12 are handled by the branches inside.
                    int ordinal = zzu.zze(name).ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 15) {
                            if (ordinal != 25) {
                                if (ordinal != 41) {
                                    if (ordinal != 54) {
                                        if (ordinal != 57) {
                                            if (ordinal != 19) {
                                                if (ordinal == 20) {
                                                    // Builds the function with the same zzav.zzc helper
                                                    // as ordinal 25, then binds it in scope with zzg,
                                                    // the call ASSIGN uses. A definition without a name
                                                    // is bound under the empty name. The function itself
                                                    // is the result.
                                                    zzu.zzi("DEFINE_FUNCTION", 2, args);
                                                    zzao function = zzav.zzc(metadataRepo, args);
                                                    result = function;
                                                    String functionName = function.zzd;
                                                    if (functionName == null) {
                                                        metadataRepo.zzg("", result);
                                                        break;
                                                    }
                                                    metadataRepo.zzg(functionName, result);
                                                    break;
                                                }
                                                if (ordinal == 60) {
                                                    // SWITCH takes the subject, a list of case
                                                    // expressions and a list of bodies, all evaluated
                                                    // first. The two lists line up by index, and one
                                                    // extra trailing body acts as the default.
                                                    zzu.zzh("SWITCH", 3, args);
                                                    zzap subject = metadataRepo.zzb((zzap) args.get(0));
                                                    zzap caseList = metadataRepo.zzb((zzap) args.get(1));
                                                    zzap bodyList = metadataRepo.zzb((zzap) args.get(2));
                                                    if (!(caseList instanceof zzae)) {
                                                        throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                                                    }
                                                    if (!(bodyList instanceof zzae)) {
                                                        throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                                                    }
                                                    zzae cases = (zzae) caseList;
                                                    zzae bodies = (zzae) bodyList;
                                                    // once a case matched, later bodies run too (fall-through)
                                                    int matched = 0;
                                                    // Because of the short-circuit test, case
                                                    // expressions are evaluated only until the first
                                                    // match, and equality is the subject's equals. Any
                                                    // control value from a body ends the switch: "break"
                                                    // becomes undefined (zzap.zzf), and the rest
                                                    // propagate. For example, with cases [1, 2], bodies
                                                    // [b1, b2, d] and subject 2, case 1 fails, case 2
                                                    // matches and b2 runs.
                                                    for (int i = 0; i < cases.zzc(); i++) {
                                                        if (matched == 0 && !subject.equals(metadataRepo.zzb(cases.zze(i)))) {
                                                            matched = 0;
                                                        } else {
                                                            result = metadataRepo.zzb(bodies.zze(i));
                                                            if (result instanceof zzag) {
                                                                if (((zzag) result).zzb.equals("break")) {
                                                                    result = zzap.zzf;
                                                                }
                                                                return result;
                                                            }
                                                            matched = 1;
                                                        }
                                                    }
                                                    // The default body runs whenever the loop ended
                                                    // without a control value, whether or not a case
                                                    // matched. From it only "return" and "continue"
                                                    // escape; anything else, including a break, yields
                                                    // undefined.
                                                    if (cases.zzc() + 1 == bodies.zzc()) {
                                                        result = metadataRepo.zzb(bodies.zze(cases.zzc()));
                                                        if (result instanceof zzag) {
                                                            String control = ((zzag) result).zzb;
                                                            if (control.equals("return") || control.equals("continue")) {
                                                                return result;
                                                            }
                                                        }
                                                    }
                                                    return zzap.zzf;
                                                }
                                                if (ordinal == 61) {
                                                    // Only the chosen branch is evaluated; the
                                                    // condition's truthiness comes from zzg().
                                                    zzu.zzh("TERNARY", 3, args);
                                                    if (metadataRepo.zzb((zzap) args.get(0)).zzg()) {
                                                        return metadataRepo.zzb((zzap) args.get(1));
                                                    }
                                                    return metadataRepo.zzb((zzap) args.get(2));
                                                }
                                                switch (ordinal) {
                                                    case 11:
                                                        // Ordinal 11 runs the raw argument list as a block
                                                        // inside the scope that zza_2 returns, rather than
                                                        // in metadataRepo itself.
                                                        return metadataRepo.zza_2().zzc(new zzae(args));
                                                    case 12:
                                                        // Ordinals 12 and 15 both accept no arguments and
                                                        // check arity under the label BREAK, but they return
                                                        // different shared constants: zzap.zzi here and
                                                        // zzap.zzh for 15.
                                                        zzu.zzh("BREAK", 0, args);
                                                        return zzap.zzi;
                                                    case 13:
                                                        break;
                                                    default:
                                                        handler.zzb(name);
                                                        throw null;
                                                }
                                            }
                                            // Ordinals 13 and 19 evaluate the first argument and,
                                            // if it is a list, run it as a block in the current
                                            // scope with zzc, returning whatever that yields. No
                                            // arguments, or a non-list, give undefined.
                                            if (args.isEmpty()) {
                                                return zzap.zzf;
                                            }
                                            zzap block = metadataRepo.zzb((zzap) args.get(0));
                                            if (block instanceof zzae) {
                                                return metadataRepo.zzc((zzae) block);
                                            }
                                            return zzap.zzf;
                                        }
                                        // RETURN with no argument yields the shared constant
                                        // zzap.zzj. With one, the value is evaluated now and
                                        // wrapped in a zzag tagged "return", the marker that the
                                        // loops, SWITCH and IF pass outward.
                                        if (args.isEmpty()) {
                                            return zzap.zzj;
                                        }
                                        zzu.zzh("RETURN", 1, args);
                                        zzap returned = metadataRepo.zzb((zzap) args.get(0));
                                        result = new zzag("return", returned);
                                        break;
                                    }
                                    // Ordinal 54 returns its arguments as a list value without
                                    // evaluating them.
                                    return new zzae(args);
                                }
                                // IF evaluates the condition and both branch expressions before
                                // choosing, so side effects of building the else list happen even
                                // when the condition is true. The chosen branch must be a list,
                                // since the cast rejects other values, and it runs with zzc.
                                zzu.zzi("IF", 2, args);
                                zzap condition = metadataRepo.zzb((zzap) args.get(0));
                                zzap thenBranch = metadataRepo.zzb((zzap) args.get(1));
                                if (args.size() > 2) {
                                    elseBranch = metadataRepo.zzb((zzap) args.get(2));
                                }
                                zzap undefined = zzap.zzf;
                                if (condition.zzg()) {
                                    result = metadataRepo.zzc((zzae) thenBranch);
                                } else if (elseBranch != null) {
                                    result = metadataRepo.zzc((zzae) elseBranch);
                                } else {
                                    result = undefined;
                                }
                                // Only a control value escapes an IF; an ordinary result of the
                                // branch is dropped, and IF itself yields undefined.
                                if (result instanceof zzag) {
                                    return result;
                                }
                                return undefined;
                            }
                            // Ordinal 25 builds the same function value as DEFINE_FUNCTION but
                            // binds no name.
                            return zzav.zzc(metadataRepo, args);
                        }
                        zzu.zzh("BREAK", 0, args);
                        return zzap.zzh;
                    }
                    // APPLY evaluates the target, the method name and the argument list in that
                    // order. The list type is checked before the name, and the call goes to the
                    // target's zzbR with the list passed through zzm().
                    zzu.zzh("APPLY", 3, args);
                    zzap target = metadataRepo.zzb((zzap) args.get(0));
                    String methodName = metadataRepo.zzb((zzap) args.get(1)).zzi();
                    zzap arguments = metadataRepo.zzb((zzap) args.get(2));
                    if (!(arguments instanceof zzae)) {
                        String message = String.format("Function arguments for Apply are not a list found %s",
                                arguments.getClass().getCanonicalName());
                        throw new IllegalArgumentException(message);
                    }
                    if (methodName.isEmpty()) {
                        throw new IllegalArgumentException("Function name for apply is undefined");
                    }
                    return target.zzbR(methodName, metadataRepo, ((zzae) arguments).zzm());
                }
                case 3: {
                    // Logical family. AND and OR return one of their operand values, not a fresh
                    // boolean, and skip the second operand when the first decides. AND with a
                    // falsy first value returns that value without evaluating the second, and OR
                    // with a truthy first value returns it likewise. Only NOT produces a boolean
                    // (zzaf).
                    int ordinal = zzu.zze(name).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 47) {
                            if (ordinal != 50) {
                                handler.zzb(name);
                                throw null;
                            }
                            zzu.zzh("OR", 2, args);
                            result = metadataRepo.zzb((zzap) args.get(0));
                            if (result.zzg()) {
                                break;
                            }
                            return metadataRepo.zzb((zzap) args.get(1));
                        }
                        zzu.zzh("NOT", 1, args);
                        Boolean negated = !metadataRepo.zzb((zzap) args.get(0)).zzg();
                        result = new zzaf(negated);
                        break;
                    }
                    zzu.zzh("AND", 2, args);
                    result = metadataRepo.zzb((zzap) args.get(0));
                    if (!result.zzg()) {
                        break;
                    }
                    return metadataRepo.zzb((zzap) args.get(1));
                }
                case 4: {
                    // Loop family: ordinals 26 to 28 are FOR_IN variants, 29 is FOR_LET, 30 to 32
                    // are FOR_OF variants and 65 is WHILE.
                    int ordinal = zzu.zze(name).ordinal();
                    if (ordinal != 65) {
                        switch (ordinal) {
                            case 26: {
                                // The loop variable must be a string literal in the raw argument,
                                // checked before any evaluation; the collection and body are
                                // evaluated once. The last zzbd argument is 2 for the plain form,
                                // 0 for CONST and 1 for LET, in both the FOR_IN and FOR_OF
                                // families.
                                zzu.zzh("FOR_IN", 3, args);
                                if (!(args.get(0) instanceof zzat)) {
                                    throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                                }
                                String variableName = ((zzap) args.get(0)).zzi();
                                zzap collection = metadataRepo.zzb((zzap) args.get(1));
                                zzap body = metadataRepo.zzb((zzap) args.get(2));
                                // FOR_IN hands zzav.zzc the values from collection.zzl(), whereas
                                // the FOR_OF branches pass the collection itself to zzav.zze; the
                                // helper's result is the loop's result.
                                return zzav.zzc(new zzbd(metadataRepo, variableName, 2), collection.zzl(), body);
                            }
                            case 27: {
                                zzu.zzh("FOR_IN_CONST", 3, args);
                                if (!(args.get(0) instanceof zzat)) {
                                    throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                                }
                                String variableName = ((zzap) args.get(0)).zzi();
                                zzap collection = metadataRepo.zzb((zzap) args.get(1));
                                zzap body = metadataRepo.zzb((zzap) args.get(2));
                                return zzav.zzc(new zzbd(metadataRepo, variableName, 0), collection.zzl(), body);
                            }
                            case 28: {
                                zzu.zzh("FOR_IN_LET", 3, args);
                                if (!(args.get(0) instanceof zzat)) {
                                    throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                                }
                                String variableName = ((zzap) args.get(0)).zzi();
                                zzap collection = metadataRepo.zzb((zzap) args.get(1));
                                zzap body = metadataRepo.zzb((zzap) args.get(2));
                                return zzav.zzc(new zzbd(metadataRepo, variableName, 1), collection.zzl(), body);
                            }
                            case 29: {
                                // FOR_LET takes a list of variable names, a condition, an
                                // increment and a body. The names list and the body are evaluated
                                // once; the condition and increment stay raw, so they are
                                // re-evaluated on every pass.
                                zzu.zzh("FOR_LET", 4, args);
                                zzap initializerList = metadataRepo.zzb((zzap) args.get(0));
                                if (!(initializerList instanceof zzae)) {
                                    throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                                }
                                zzae initializers = (zzae) initializerList;
                                zzap condition = (zzap) args.get(1);
                                zzap increment = (zzap) args.get(2);
                                zzap body = metadataRepo.zzb((zzap) args.get(3));
                                MetadataRepo loopScope = metadataRepo.zza_2();
                                // Each named variable's current value, as zzd finds it in
                                // metadataRepo, is copied into a child scope before the first
                                // pass.
                                for (int i = 0; i < initializers.zzc(); i++) {
                                    String variableName = initializers.zze(i).zzi();
                                    loopScope.zzg(variableName, metadataRepo.zzd(variableName));
                                }
                                // The condition and body are evaluated with metadataRepo itself. A
                                // "break" ends the loop with undefined, a "return" is passed
                                // outward, and any other control value falls through to the
                                // increment.
                                while (metadataRepo.zzb(condition).zzg()) {
                                    zzap bodyResult = metadataRepo.zzc((zzae) body);
                                    if (bodyResult instanceof zzag) {
                                        zzag control = (zzag) bodyResult;
                                        if ("break".equals(control.zzb)) {
                                            return zzap.zzf;
                                        }
                                        if ("return".equals(control.zzb)) {
                                            return control;
                                        }
                                    }
                                    // Each pass gets a fresh child scope holding copies of the
                                    // loop variables from the previous pass's scope. The increment
                                    // runs in that new scope, which then becomes the one copied
                                    // from on the next pass.
                                    MetadataRepo nextScope = metadataRepo.zza_2();
                                    for (int i = 0; i < initializers.zzc(); i++) {
                                        String variableName = initializers.zze(i).zzi();
                                        nextScope.zzg(variableName, loopScope.zzd(variableName));
                                    }
                                    nextScope.zzb(increment);
                                    loopScope = nextScope;
                                }
                                return zzap.zzf;
                            }
                            case 30: {
                                zzu.zzh("FOR_OF", 3, args);
                                if (!(args.get(0) instanceof zzat)) {
                                    throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                                }
                                String variableName = ((zzap) args.get(0)).zzi();
                                zzap collection = metadataRepo.zzb((zzap) args.get(1));
                                zzap body = metadataRepo.zzb((zzap) args.get(2));
                                return zzav.zze(new zzbd(metadataRepo, variableName, 2), collection, body);
                            }
                            case 31: {
                                zzu.zzh("FOR_OF_CONST", 3, args);
                                if (!(args.get(0) instanceof zzat)) {
                                    throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                                }
                                String variableName = ((zzap) args.get(0)).zzi();
                                zzap collection = metadataRepo.zzb((zzap) args.get(1));
                                zzap body = metadataRepo.zzb((zzap) args.get(2));
                                return zzav.zze(new zzbd(metadataRepo, variableName, 0), collection, body);
                            }
                            case 32: {
                                zzu.zzh("FOR_OF_LET", 3, args);
                                if (!(args.get(0) instanceof zzat)) {
                                    throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                                }
                                String variableName = ((zzap) args.get(0)).zzi();
                                zzap collection = metadataRepo.zzb((zzap) args.get(1));
                                zzap body = metadataRepo.zzb((zzap) args.get(2));
                                return zzav.zze(new zzbd(metadataRepo, variableName, 1), collection, body);
                            }
                            default:
                                handler.zzb(name);
                                throw null;
                        }
                    }
                    // WHILE takes, in order, the repeat condition, the increment, the first-pass
                    // condition and the body. Only the body is evaluated up front, to the list
                    // that zzc runs.
                    zzu.zzh("WHILE", 4, args);
                    zzap loopCondition = (zzap) args.get(0);
                    zzap loopIncrement = (zzap) args.get(1);
                    zzap firstCondition = (zzap) args.get(2);
                    zzap loopBody = metadataRepo.zzb((zzap) args.get(3));
                    zzag loopControl;
                    // the first pass is guarded by its own condition
                    if (metadataRepo.zzb(firstCondition).zzg()) {
                        zzap bodyResult = metadataRepo.zzc((zzae) loopBody);
                        if (bodyResult instanceof zzag) {
                            loopControl = (zzag) bodyResult;
                            if ("break".equals(loopControl.zzb)) {
                                return zzap.zzf;
                            }
                            if ("return".equals(loopControl.zzb)) {
                                return loopControl;
                            }
                        }
                        metadataRepo.zzb(loopIncrement);
                    }
                    // The increment runs after the first pass too. After that, each pass is
                    // condition, then body, then increment. "return" leaves the loop carrying its
                    // control value.
                    while (true) {
                        if (!metadataRepo.zzb(loopCondition).zzg()) {
                            return zzap.zzf;
                        }
                        zzap bodyResult = metadataRepo.zzc((zzae) loopBody);
                        if (bodyResult instanceof zzag) {
                            loopControl = (zzag) bodyResult;
                            if ("break".equals(loopControl.zzb)) {
                                return zzap.zzf;
                            }
                            if ("return".equals(loopControl.zzb)) {
                                break;
                            }
                        }
                        metadataRepo.zzb(loopIncrement);
                    }
                    // Reached only through the "return" break above, so loopControl holds that
                    // return value here.
                    return loopControl;
                }
                case 5: {
                    // Arithmetic family, working on double values from zzh(). ADD is ordinal 0,
                    // DIVIDE is 21 and SUBTRACT is 59, followed by the pairs 52/53 and 55/56, then
                    // MODULUS, MULTIPLY and NEGATE.
                    int ordinal = zzu.zze(name).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 21) {
                            if (ordinal != 59) {
                                if (ordinal != 52 && ordinal != 53) {
                                    if (ordinal != 55 && ordinal != 56) {
                                        switch (ordinal) {
                                            case 44: {
                                                // Java's floating-point remainder keeps the
                                                // dividend's sign, so -7 % 3 gives -1, and a zero
                                                // divisor gives NaN.
                                                zzu.zzh("MODULUS", 2, args);
                                                return new zzah(metadataRepo.zzb((zzap) args.get(0)).zzh()
                                                        % metadataRepo.zzb((zzap) args.get(1)).zzh());
                                            }
                                            case 45: {
                                                zzu.zzh("MULTIPLY", 2, args);
                                                return new zzah(metadataRepo.zzb((zzap) args.get(0)).zzh()
                                                        * metadataRepo.zzb((zzap) args.get(1)).zzh());
                                            }
                                            case 46: {
                                                zzu.zzh("NEGATE", 1, args);
                                                return new zzah(-metadataRepo.zzb((zzap) args.get(0)).zzh());
                                            }
                                            default:
                                                handler.zzb(name);
                                                throw null;
                                        }
                                    }
                                    // Ordinals 55 and 56 take one argument and return its value
                                    // unchanged; the command name itself labels the arity check.
                                    zzu.zzh(name, 1, args);
                                    return metadataRepo.zzb((zzap) args.get(0));
                                }
                                // Ordinals 52 and 53 evaluate both arguments in order and yield
                                // the first value, so the second runs only for its effects.
                                zzu.zzh(name, 2, args);
                                result = metadataRepo.zzb((zzap) args.get(0));
                                metadataRepo.zzb((zzap) args.get(1));
                                break;
                            }
                            // Computed as the negated right operand plus the left, so SUBTRACT(5,
                            // 3) gives -3 + 5 = 2. The left argument is evaluated first, but its
                            // number is read only after the right one's.
                            zzu.zzh("SUBTRACT", 2, args);
                            zzap minuend = metadataRepo.zzb((zzap) args.get(0));
                            Double negated = -metadataRepo.zzb((zzap) args.get(1)).zzh();
                            return new zzah(negated + minuend.zzh());
                        }
                        // Plain double division, so a zero divisor gives Infinity, -Infinity or
                        // NaN rather than an exception.
                        zzu.zzh("DIVIDE", 2, args);
                        Double quotient = metadataRepo.zzb((zzap) args.get(0)).zzh()
                                / metadataRepo.zzb((zzap) args.get(1)).zzh();
                        return new zzah(quotient);
                    }
                    // ADD adds numbers unless either operand is a zzal or a zzat, the class TYPEOF
                    // reports as string. In that case both sides' zzi() text is concatenated left
                    // to right. ADD(2, 3) gives the number 5.0, while ADD("a", 3) gives a string
                    // starting with "a".
                    zzu.zzh("ADD", 2, args);
                    zzap left = metadataRepo.zzb((zzap) args.get(0));
                    zzap right = metadataRepo.zzb((zzap) args.get(1));
                    if (!(left instanceof zzal) && !(left instanceof zzat) && !(right instanceof zzal)
                            && !(right instanceof zzat)) {
                        double leftValue = left.zzh();
                        Double sum = right.zzh() + leftValue;
                        return new zzah(sum);
                    }
                    String joined = String.valueOf(left.zzi()).concat(String.valueOf(right.zzi()));
                    return new zzat(joined);
                }
                case 6: {
                    // Fallback family, reached for names that no registered handler claims. The
                    // name must be non-null, non-empty and bound in scope (zzh), and its value
                    // must be a zzai. The raw arguments are handed to that function unevaluated.
                    if (name == null || name.isEmpty() || !metadataRepo.zzh(name)) {
                        String message = String.format("Command not found: %s", name);
                        throw new IllegalArgumentException(message);
                    }
                    zzap function = metadataRepo.zzd(name);
                    if (!(function instanceof zzai)) {
                        String message = String.format("Function %s is not defined", name);
                        throw new IllegalArgumentException(message);
                    }
                    return ((zzai) function).zza(metadataRepo, args);
                }
                default: {
                    // Remaining family: ordinal 3 is ASSIGN, 14 CONST, 24 EXPRESSION_LIST, 33 GET,
                    // 49 NULL and 58 SET_PROPERTY. Ordinal 17 creates a list, 18 is CREATE_OBJECT,
                    // 35 and 36 are GET_PROPERTY, and 62 to 64 sit in the inner switch.
                    int ordinal = zzu.zze(name).ordinal();
                    if (ordinal != 3) {
                        if (ordinal != 14) {
                            if (ordinal != 24) {
                                if (ordinal != 33) {
                                    if (ordinal != 49) {
                                        if (ordinal != 58) {
                                            if (ordinal != 17) {
                                                if (ordinal != 18) {
                                                    if (ordinal != 35 && ordinal != 36) {
                                                        switch (ordinal) {
                                                            case 62: {
                                                                // TYPEOF maps value classes to names: zzau is
                                                                // undefined, zzaf boolean, zzah number, zzat string
                                                                // and zzao function. A command node or control value
                                                                // is refused, and a value of any other class reports
                                                                // object.
                                                                zzu.zzh("TYPEOF", 1, args);
                                                                zzap operand = metadataRepo.zzb((zzap) args.get(0));
                                                                String type;
                                                                if (operand instanceof zzau) {
                                                                    type = "undefined";
                                                                } else if (operand instanceof zzaf) {
                                                                    type = "boolean";
                                                                } else if (operand instanceof zzah) {
                                                                    type = "number";
                                                                } else if (operand instanceof zzat) {
                                                                    type = "string";
                                                                } else if (operand instanceof zzao) {
                                                                    type = "function";
                                                                } else {
                                                                    if (operand instanceof zzaq || operand instanceof zzag) {
                                                                        String message = String.format("Unsupported value type %s in typeof",
                                                                                operand);
                                                                        throw new IllegalArgumentException(message);
                                                                    }
                                                                    type = "object";
                                                                }
                                                                return new zzat(type);
                                                            }
                                                            case 63:
                                                                zzu.zzh("UNDEFINED", 0, args);
                                                                return zzap.zzf;
                                                            case 64: {
                                                                // VAR needs at least one argument. Each must
                                                                // evaluate to a string, and each name is declared
                                                                // with zze holding undefined.
                                                                zzu.zzi("VAR", 1, args);
                                                                for (zzap argument : (ArrayList<zzap>) args) {
                                                                    zzap variableName = metadataRepo.zzb(argument);
                                                                    if (!(variableName instanceof zzat)) {
                                                                        String message = String.format("Expected string for var name. got %s",
                                                                                variableName.getClass().getCanonicalName());
                                                                        throw new IllegalArgumentException(message);
                                                                    }
                                                                    metadataRepo.zze(variableName.zzi(), zzap.zzf);
                                                                }
                                                                return zzap.zzf;
                                                            }
                                                            default:
                                                                handler.zzb(name);
                                                                throw null;
                                                        }
                                                    }
                                                    // GET_PROPERTY on a list with a numeric key
                                                    // (zzu.zzk) returns the element at the key's int
                                                    // value, so 1.9 reads index 1. A zzal looks the key
                                                    // up by its text. A string answers "length" and
                                                    // single characters; for example, key 1 on "abc"
                                                    // gives "b". Anything else, including an index at or
                                                    // past the string's end, yields undefined.
                                                    zzu.zzh("GET_PROPERTY", 2, args);
                                                    zzap owner = metadataRepo.zzb((zzap) args.get(0));
                                                    zzap key = metadataRepo.zzb((zzap) args.get(1));
                                                    if (owner instanceof zzae && zzu.zzk(key)) {
                                                        return ((zzae) owner).zze(key.zzh().intValue());
                                                    }
                                                    if (owner instanceof zzal) {
                                                        return ((zzal) owner).zzf(key.zzi());
                                                    }
                                                    if (owner instanceof zzat) {
                                                        if ("length".equals(key.zzi())) {
                                                            Double length = (double) owner.zzi().length();
                                                            return new zzah(length);
                                                        }
                                                        if (zzu.zzk(key) && key.zzh() < owner.zzi().length()) {
                                                            String character = String.valueOf(owner.zzi()
                                                                    .charAt(key.zzh().intValue()));
                                                            return new zzat(character);
                                                        }
                                                    }
                                                    return zzap.zzf;
                                                }
                                                // CREATE_OBJECT with no arguments gives an empty
                                                // zzam. Otherwise the arguments are key-value pairs,
                                                // evaluated key first, and each key is stored under
                                                // its zzi() text. An odd count fails before anything
                                                // is stored, and a control value in either position
                                                // aborts.
                                                if (args.isEmpty()) {
                                                    return new zzam();
                                                }
                                                if (args.size() % 2 != 0) {
                                                    String message = String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                                            args.size());
                                                    throw new IllegalArgumentException(message);
                                                }
                                                zzam object = new zzam();
                                                result = object;
                                                for (; index < args.size() - 1; index += 2) {
                                                    zzap entryKey = metadataRepo.zzb((zzap) args.get(index));
                                                    zzap entryValue = metadataRepo.zzb((zzap) args.get(index + 1));
                                                    if (entryKey instanceof zzag || entryValue instanceof zzag) {
                                                        throw new IllegalStateException("Failed to evaluate map entry");
                                                    }
                                                    object.zzr(entryKey.zzi(), entryValue);
                                                }
                                                break;
                                            }
                                            // List creation evaluates each argument in order and
                                            // stores it at the next index starting from 0; a
                                            // control value among them aborts with
                                            // IllegalStateException.
                                            if (args.isEmpty()) {
                                                return new zzae();
                                            }
                                            zzae array = new zzae();
                                            result = array;
                                            for (zzap element : (ArrayList<zzap>) args) {
                                                zzap evaluated = metadataRepo.zzb(element);
                                                if (evaluated instanceof zzag) {
                                                    throw new IllegalStateException("Failed to evaluate array element");
                                                }
                                                array.zzq(index, evaluated);
                                                index++;
                                            }
                                            break;
                                        }
                                        // SET_PROPERTY evaluates the target, property and value in
                                        // order, and returns the value on every path that doesn't
                                        // throw. Undefined or null targets fail. A list with a
                                        // number key (zzah) sets that int index, a zzal stores
                                        // under the key's text, and any other target leaves the
                                        // value unstored.
                                        zzu.zzh("SET_PROPERTY", 3, args);
                                        zzap target = metadataRepo.zzb((zzap) args.get(0));
                                        zzap property = metadataRepo.zzb((zzap) args.get(1));
                                        result = metadataRepo.zzb((zzap) args.get(2));
                                        if (target == zzap.zzf || target == zzap.zzg) {
                                            String message = String.format("Can't set property %s of %s", property.zzi(),
                                                    target.zzi());
                                            throw new IllegalStateException(message);
                                        }
                                        if (target instanceof zzae && property instanceof zzah) {
                                            ((zzae) target).zzq(property.zzh().intValue(), result);
                                            return result;
                                        }
                                        if (target instanceof zzal) {
                                            ((zzal) target).zzr(property.zzi(), result);
                                        }
                                        return result;
                                    }
                                    // NULL returns the shared zzap.zzg constant, the same one
                                    // SET_PROPERTY refuses as a target.
                                    zzu.zzh("NULL", 0, args);
                                    return zzap.zzg;
                                }
                                // GET evaluates the name argument, which must be a string, and
                                // looks it up with zzd.
                                zzu.zzh("GET", 1, args);
                                zzap variable = metadataRepo.zzb((zzap) args.get(0));
                                if (!(variable instanceof zzat)) {
                                    String message = String.format("Expected string for get var. got %s",
                                            variable.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                return metadataRepo.zzd(variable.zzi());
                            }
                            // EXPRESSION_LIST evaluates every argument in order and keeps the last
                            // value. A control value anywhere aborts, so break or return can't
                            // appear inside one.
                            zzu.zzi("EXPRESSION_LIST", 1, args);
                            result = zzap.zzf;
                            for (; index < args.size(); index++) {
                                result = metadataRepo.zzb((zzap) args.get(index));
                                if (result instanceof zzag) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            break;
                        }
                        // CONST takes name-value pairs, and an odd count fails before anything is
                        // bound. Each name must evaluate to a string; its value is bound with zze,
                        // and the name is also put in the scope's mTypeface map with TRUE.
                        zzu.zzi("CONST", 2, args);
                        if (args.size() % 2 != 0) {
                            String message = String.format("CONST requires an even number of arguments, found %s",
                                    args.size());
                            throw new IllegalArgumentException(message);
                        }
                        for (int i = 0; i < args.size() - 1; i += 2) {
                            zzap constName = metadataRepo.zzb((zzap) args.get(i));
                            if (!(constName instanceof zzat)) {
                                String message = String.format("Expected string for const name. got %s",
                                        constName.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            String constKey = constName.zzi();
                            metadataRepo.zze(constKey, metadataRepo.zzb((zzap) args.get(i + 1)));
                            ((Map) metadataRepo.mTypeface).put(constKey, Boolean.TRUE);
                        }
                        return zzap.zzf;
                    }
                    // ASSIGN checks that the evaluated name is a string and already bound (zzh)
                    // before evaluating the value. Assigning to an unknown name therefore fails
                    // without running the right-hand side. The assigned value is also the result.
                    zzu.zzh("ASSIGN", 2, args);
                    zzap assignee = metadataRepo.zzb((zzap) args.get(0));
                    if (!(assignee instanceof zzat)) {
                        String message = String.format("Expected string for assign var. got %s",
                                assignee.getClass().getCanonicalName());
                        throw new IllegalArgumentException(message);
                    }
                    if (!metadataRepo.zzh(assignee.zzi())) {
                        String message = String.format("Attempting to assign undefined value %s", assignee.zzi());
                        throw new IllegalArgumentException(message);
                    }
                    zzap assigned = metadataRepo.zzb((zzap) args.get(1));
                    metadataRepo.zzg(assignee.zzi(), assigned);
                    return assigned;
                }
            }
            // Common exit for the branches that break out of the switch: DEFINE_FUNCTION, RETURN,
            // a truthy OR or falsy AND, NOT, ordinals 52/53, CREATE_OBJECT, list creation and
            // EXPRESSION_LIST.
            return result;
        }
        // Non-command nodes, such as literals, come back unchanged.
        return node;
    }

    /**
     * Registers a handler under the name of every command it lists, keyed by String.valueOf of
     * each entry's zzaq. A later registration replaces an earlier one for the same name, so in the
     * kind-29 constructor, handler 7, registered last, wins any overlap.
     */
    public final void zzb(zzav handler) {
        for (zzbl command : (ArrayList<zzbl>) handler.zza) {
            String key = String.valueOf(command.zzaq);
            ((Map) mOperationState).put(key, handler);
        }
    }

    // Reads a Gservices value; skipped while the user is still locked (direct boot).
    public final String zzc(String key) {
        // The state must be a Context; without one the method returns null without reading
        // anything.
        Context context = (Context) this.mOperationState;
        if (context != null) {
            // Fast path: once R$styleable.zzb is true the user is known to be unlocked and the
            // lock is skipped. Otherwise the flag is checked again inside the class lock, since
            // another thread may have set it meanwhile.
            boolean unlockKnown = R$styleable.zzb;
            int locked = 0;
            check: {
                if (!unlockKnown) {
                    int unlocked;
                    synchronized (R$styleable.class) {
                        if (R$styleable.zzb) {
                            break check;
                        }
                        int attempt = 1;
                        // Makes at most two attempts. The UserManager is cached in
                        // R$styleable.zza, and if a query throws NullPointerException the cache is
                        // cleared and fetched again; two failures count as locked. A missing
                        // UserManager, an unlocked user or a user that isn't running all count as
                        // unlocked.
                        while (true) {
                            if (attempt <= 2) {
                                if (R$styleable.zza == null) {
                                    R$styleable.zza = context.getSystemService(UserManager.class);
                                }
                                UserManager userManager = R$styleable.zza;
                                if (userManager == null) {
                                    unlocked = 1;
                                    break;
                                }
                                try {
                                    if (userManager.isUserUnlocked()
                                            || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        unlocked = 1;
                                    } else {
                                        unlocked = 0;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    R$styleable.zza = null;
                                    attempt++;
                                    continue;
                                }
                            } else {
                                unlocked = 0;
                            }
                            // Once the user is known to be unlocked, the cached UserManager is
                            // dropped and the flag is set, so no later call asks again. A locked
                            // result is not remembered, so the next call checks again.
                            if (unlocked != 0) {
                                R$styleable.zza = null;
                            }
                            break;
                        }
                        if (unlocked != 0) {
                            R$styleable.zzb = true;
                        }
                    }
                    if (unlocked == 0) {
                        locked = 1;
                    }
                }
            }
            // The value is read only while the user is unlocked; a locked user gets null.
            if (locked == 0) {
                RuntimeException e;
                try {
                    // If the first read throws SecurityException, it is retried once with the
                    // binder calling identity cleared, and the identity is restored in finally
                    // even if the retry throws.
                    com.google.android.gms.oss.licenses.zzc reader = new com.google.android.gms.oss.licenses.zzc(this, 1,
                            key);
                    Object value = reader;
                    try {
                        value = reader.zza();
                    } catch (SecurityException ignored) {
                        long identity = Binder.clearCallingIdentity();
                        try {
                            value = reader.zza();
                        } finally {
                            Binder.restoreCallingIdentity(identity);
                        }
                    }
                    return (String) value;
                } catch (IllegalStateException ex) {
                    e = ex;
                } catch (SecurityException ex) {
                    e = ex;
                } catch (NullPointerException ex) {
                    e = ex;
                }
                // IllegalStateException, SecurityException (including one from the retry) and
                // NullPointerException are logged with the key and turn into null.
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
                return null;
            }
        }
        return null;
    }

    /**
     * Every state is posted to the LiveData, which delivers it on the main thread later. Only
     * SUCCESS completes the future, with the state, and only FAILURE fails it, with the state's
     * throwable; other states such as IN_PROGRESS leave the future pending.
     */
    public final void setState(Operation$State state) {
        ((MutableLiveData) this.mOperationState).postValue(state);
        if (state instanceof Operation$State$SUCCESS) {
            ((SettableFuture) this.mOperationFuture).set((Operation$State$SUCCESS) state);
        } else if (state instanceof Operation$State$FAILURE) {
            ((SettableFuture) this.mOperationFuture).setException(((Operation$State$FAILURE) state).mThrowable);
        }
    }

    @Override
    public final String toString() {
        String concat;
        switch (this.$r8$classId) {
            // Kind 6 prints the lower and upper insets built by the WindowInsetsAnimation.Bounds
            // constructor.
            case 6:
                return "Bounds{lower=" + ((Insets) this.mOperationState) + " upper=" + ((Insets) this.mOperationFuture) + "}";
            case 27:
                // Kind 27 prints the owner's simple class name and the entries from add in order,
                // joined by a comma and space. An owner of type Foo with entries a=1 and b=2 gives
                // Foo{a=1, b=2}. The starting size of 100 is only a capacity hint.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.mOperationFuture.getClass().getSimpleName() + '{');
                int size = ((List) this.mOperationState).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.mOperationState).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                concat = sb.toString();
                break;
            default:
                concat = super.toString();
                break;
        }
        return concat;
    }

    public final JSONObject getNas(String name) {
        // Kind 14 is one network's view: it returns the child object stored under name, creating
        // and storing an empty one first, so repeated calls share one object and edits reach the
        // enclosing JSON. Other kinds resolve the current network id from the Context in
        // mOperationFuture and delegate to that network's view.
        switch (this.$r8$classId) {
            case 14:
                JSONObject object = ((JSONObject) this.mOperationState).optJSONObject(name);
                if (object == null) {
                    object = new JSONObject();
                    try {
                        ((JSONObject) this.mOperationState).put(name, object);
                    } catch (JSONException e) {
                        // On failure the fresh object is still returned, but it isn't attached, so
                        // changes to it are lost.
                        e.printStackTrace();
                    }
                }
                return object;
            default:
                return getNetwork(R$attr.getNetworkID((Context) this.mOperationFuture)).getNas(name);
        }
    }

    /**
     * Returns a kind-14 view of the child object for networkId, creating and storing it in the
     * root object if it is missing. Through the future-first constructor, the view keeps this
     * instance in mOperationFuture and the child object in mOperationState.
     */
    public final OperationImpl getNetwork(String networkId) {
        JSONObject object = ((JSONObject) this.mOperationState).optJSONObject(networkId);
        if (object == null) {
            object = new JSONObject();
            try {
                ((JSONObject) this.mOperationState).put(networkId, object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new OperationImpl(this, object, 14);
    }

    public final long getTimestamp() {
        switch (this.$r8$classId) {
            case 14:
                // optLong gives 0 when no timestamp was stored.
                return ((JSONObject) this.mOperationState).optLong("timestamp");
            default:
                return getNetwork(R$attr.getNetworkID((Context) this.mOperationFuture)).getTimestamp();
        }
    }

    public final String getFastestNas() {
        switch (this.$r8$classId) {
            case 14:
                // optString gives an empty string when no fastest entry was stored.
                return ((JSONObject) this.mOperationState).optString("fastest");
            default:
                return getNetwork(R$attr.getNetworkID((Context) this.mOperationFuture)).getFastestNas();
        }
    }

    /**
     * A null connection is passed back as is; otherwise the delegate wraps it together with the
     * editor info.
     */
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        DNSOutput output = (DNSOutput) this.mOperationFuture;
        if (inputConnection != null) {
            inputConnection = ((Job$Key) output.array).onCreateInputConnection(inputConnection, editorInfo);
        }
        return inputConnection;
    }

    @Override
    public final void load(String packageName) {
        // The state must be the PackageManager. Flags of 0 ask only for basic package info. An
        // unknown package name is printed and skipped, so no icon is saved.
        PackageManager packageManager = (PackageManager) this.mOperationState;
        try {
            App.saveIcon(packageManager, packageManager.getPackageInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the task finishes, successfully or not, the TaskCompletionSource in mOperationState is
     * removed from the zab collection of the zaad in mOperationFuture, so that owner stops
     * tracking it.
     */
    @Override
    public final void onComplete(Task task) {
        ((zaad) this.mOperationFuture).zab.remove((TaskCompletionSource) this.mOperationState);
    }

    /**
     * A result code of 0 counts as success. Either way the callback is posted to the Handler in
     * mOperationFuture, so it runs on that handler's thread rather than the caller's. Success
     * posts the typeface, and failure posts the code.
     */
    public final void onTypefaceResult(FontRequestWorker$TypefaceResult typefaceResult) {
        boolean success = typefaceResult.mResult == 0;
        Handler handler = (Handler) this.mOperationFuture;
        if (success) {
            handler.post(new zzx(this, (zzad) this.mOperationState, typefaceResult.mTypeface, 1));
        } else {
            handler.post(new ActivityCompat$1(this, (zzad) this.mOperationState, typefaceResult.mResult, 3));
        }
    }

    /**
     * Kind 14 writes the fastest entry into its own network object. Other kinds route the write to
     * the current network's view, so it lands in the root JSON under that network id.
     */
    public final void setFastestNas(String nas) {
        switch (this.$r8$classId) {
            case 14:
                try {
                    ((JSONObject) this.mOperationState).put("fastest", nas);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                getNetwork(R$attr.getNetworkID((Context) this.mOperationFuture)).setFastestNas(nas);
                return;
        }
    }

    /**
     * Same routing as setFastestNas, but for the timestamp entry.
     */
    public final void setTimestamp(long timestamp) {
        switch (this.$r8$classId) {
            case 14:
                try {
                    ((JSONObject) this.mOperationState).put("timestamp", timestamp);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                getNetwork(R$attr.getNetworkID((Context) this.mOperationFuture)).setTimestamp(timestamp);
                return;
        }
    }

    /**
     * The emojiCompatEnabled attribute defaults to true when absent. The TypedArray is recycled in
     * finally, so it is returned even if reading throws, and the delegate is updated only after
     * recycling.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray attributes = ((EditText) this.mOperationState).getContext()
                .obtainStyledAttributes(attributeSet, androidx.core.R$id.AppCompatTextView, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (attributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = attributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            attributes.recycle();
        }
        ((Job$Key) ((DNSOutput) this.mOperationFuture).array).setEnabled(enabled);
    }

    /**
     * NumberKeyListener instances are returned untouched; any other listener, including null, goes
     * to the delegate for wrapping.
     */
    public final KeyListener getKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((Job$Key) ((DNSOutput) this.mOperationFuture).array).getKeyListener(keyListener);
    }

    /**
     * Kind 20 keeps only the Context and leaves the backend map null, so get(String) builds it on
     * first use. Any other kind also creates a zzgz observer and registers it on zzha.zza for that
     * URI and its descendants; zze$1 is where such an observer gets unregistered.
     */
    public OperationImpl(Context context, int classId) {
        this.$r8$classId = classId;
        switch (classId) {
            case 20:
                this.mOperationFuture = null;
                this.mOperationState = context;
                return;
            default:
                this.mOperationState = context;
                this.mOperationFuture = new zzgz();
                context.getContentResolver().registerContentObserver(zzha.zza, true, (ContentObserver) this.mOperationFuture);
                return;
        }
    }

    public final CctBackendFactory get(String name) {
        BaseBundle metadata;
        Map backends;
        Context context = (Context) this.mOperationState;
        // The backend map is built once, on the first call, and cached in mOperationFuture even
        // when empty, so a failed metadata read isn't retried.
        if (this.mOperationFuture == null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Without GET_META_DATA, serviceInfo.metaData would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap();
                // Only String values under keys that start with "backend:" count, each value being
                // a comma-separated list of backend names. For example, key backend:a.b.Factory
                // with value "cct, x," maps both cct and x to a.b.Factory. A name listed under two
                // keys keeps whichever key is visited later.
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // The -1 limit keeps empty pieces, such as the one after a trailing comma,
                        // which the isEmpty check then drops.
                        for (String backendName : ((String) value).split(",", -1)) {
                            String trim = backendName.trim();
                            if (!trim.isEmpty()) {
                                // substring(8) strips the eight-character prefix "backend:",
                                // leaving the factory class name.
                                found.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.mOperationFuture = backends;
        }
        // An unknown name returns null. A known one is instantiated reflectively, and the
        // reflection failures caught below are logged and turn into null.
        String className = (String) ((Map) this.mOperationFuture).get(name);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass ties the loaded class to CctBackendFactory before its no-argument
            // constructor is called.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    /**
     * Kind 28 holds an empty availability cache and the shared GoogleApiAvailability instance that
     * zab asks when the cache can't answer.
     */
    public OperationImpl(R$id$$ExternalSyntheticOutline0 outline) {
        GoogleApiAvailability availability = GoogleApiAvailability.zab;
        this.$r8$classId = 28;
        this.mOperationState = new SparseIntArray();
        this.mOperationFuture = availability;
    }

    /**
     * Starts the worker in the remote process. The WorkSpec is looked up through the worker's
     * database by the id in mOperationState, and its worker class name plus the worker's
     * parameters are marshalled into a byte array.
     */
    @Override
    public final void execute(IListenableWorkerImpl impl, RemoteCallback callback) throws RemoteException {
        RemoteListenableWorker worker = (RemoteListenableWorker) this.mOperationFuture;
        WorkSpec workSpec = worker.mWorkManager.mWorkDatabase.workSpecDao().getWorkSpec((String) mOperationState);
        byte[] request = R$id.marshall(new ParcelableRemoteWorkRequest(workSpec.workerClassName,
                worker.mWorkerParameters));
        IListenableWorkerImpl$Stub$Proxy proxy = (IListenableWorkerImpl$Stub$Proxy) impl;
        Parcel parcel = Parcel.obtain();
        try {
            // The interface token must come first, because the receiving stub checks it against
            // its descriptor before reading the request bytes and the callback binder, which are
            // written in the order the stub reads them.
            parcel.writeInterfaceToken("androidx.work.multiprocess.IListenableWorkerImpl");
            parcel.writeByteArray(request);
            // A null callback is written as a null binder.
            parcel.writeStrongBinder(callback == null ? null : callback);
            // A one-way call to the interface's first transaction, which is why no reply parcel is
            // passed. The result comes back only through the callback.
            if (!proxy.mRemote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY)) {
                int ignored = IListenableWorkerImpl$Stub.$r8$clinit;
            }
        } finally {
            // The parcel goes back to the pool in every case, including when transact throws
            // RemoteException.
            parcel.recycle();
        }
    }

    /**
     * Each call pulls the Context and the CreationContextFactory from their providers and builds a
     * new MetadataBackendRegistry; nothing is cached here.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((Provider) mOperationState).get();
        Object creationContextFactory = ((Provider) mOperationFuture).get();
        return new MetadataBackendRegistry(context, (CreationContextFactory) creationContextFactory);
    }

    public final void zaa() {
        ((zaae) ((zzc) mOperationFuture).zzb).getClass();
        throw null;
    }

    // Cached Play services availability per minimum APK version.
    public final int zab(Context context, GmsClient client) {
        zzu.checkNotNull(context);
        zzu.checkNotNull(client);
        int minApkVersion = client.getMinApkVersion();
        // A missing entry reads as -1. On a miss, a cached 0 (success) for any larger minimum
        // version answers 0 directly, since a device that met a higher minimum meets this one;
        // otherwise GoogleApiAvailability is asked. Either answer is cached under minApkVersion.
        // For example, with a cache of {20 to 0}, asking for 10 returns 0 with no service call.
        int status = ((SparseIntArray) mOperationState).get(minApkVersion, -1);
        if (status == -1) {
            status = 0;
            int i = 0;
            while (true) {
                if (i >= ((SparseIntArray) mOperationState).size()) {
                    status = -1;
                    break;
                }
                int version = ((SparseIntArray) mOperationState).keyAt(i);
                // The scan stops at the first larger cached version whose status is 0, leaving
                // status at 0; reaching the end sets status back to -1, meaning there is no
                // shortcut.
                if (version > minApkVersion && ((SparseIntArray) mOperationState).get(version) == 0) {
                    break;
                }
                i++;
            }
            if (status == -1) {
                status = ((GoogleApiAvailabilityLight) mOperationFuture)
                        .isGooglePlayServicesAvailable(context, minApkVersion);
            }
            ((SparseIntArray) mOperationState).put(minApkVersion, status);
            return status;
        }
        return status;
    }

    /**
     * Unregisters the billing receiver only if the manager's zzg flag says it is registered, then
     * clears the flag. Both steps happen under the manager's lock, as in zzf$1, so repeated calls
     * only log.
     */
    public final void zze$2() {
        zzg broadcastManager = (zzg) this.mOperationFuture;
        Context context = (Context) this.mOperationState;
        synchronized (broadcastManager) {
            if (broadcastManager.zzg) {
                // The receiver is reached through the manager's zza field by the same path zzf$1
                // registers, so both methods refer to one receiver object.
                context.unregisterReceiver((zzg) broadcastManager.zza.mOperationFuture);
                broadcastManager.zzg = false;
            } else {
                zzb.zzk("BillingBroadcastManager", "Receiver is not registered.");
            }
        }
    }

    /**
     * Listens for the purchases-updated and alternative-billing broadcasts. Registration happens
     * once: under the manager's lock the zzg flag is checked and set, so repeated calls don't
     * register the receiver twice.
     */
    public final void zzf$1() {
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) this.mOperationState).getApplicationContext().getPackageName();
        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        zzg broadcastManager = (zzg) this.mOperationFuture;
        Context context = (Context) this.mOperationState;
        synchronized (broadcastManager) {
            if (!broadcastManager.zzg) {
                // API 33 and later register through the helper m; earlier versions use the
                // two-argument registerReceiver.
                if (Build.VERSION.SDK_INT >= 33) {
                    zzg$$ExternalSyntheticApiModelOutline0.m(context,
                            (zzg) broadcastManager.zza.mOperationFuture, filter);
                } else {
                    ((Context) broadcastManager.zza.mOperationState).getApplicationContext().getPackageName();
                    context.registerReceiver((zzg) broadcastManager.zza.mOperationFuture, filter);
                }
                broadcastManager.zzg = true;
            }
        }
    }

    /**
     * Kind 10, with both slots left null.
     */
    public OperationImpl(OperationImpl$$ExternalSynthetic$IA1 marker) {
        this.$r8$classId = 10;
    }

    /**
     * Kind 26 puts the owner in mOperationFuture and the dialog in mOperationState.
     */
    public OperationImpl(zzc owner, AlertDialog dialog) {
        this.$r8$classId = 26;
        this.mOperationFuture = owner;
        this.mOperationState = dialog;
    }

    /**
     * Logs one zzic entry and ignores null. Any Throwable, including one from the sink, is
     * swallowed after a log line, so logging never propagates an exception to the caller.
     */
    public final void zzb(zzic logEntry) {
        if (logEntry == null) {
            return;
        }
        try {
            zzet builder = zziv.zzv();
            zzio clientInfo = (zzio) this.mOperationState;
            if (clientInfo != null) {
                builder.zzg$1();
                zziv.zzy((zziv) builder.zza, clientInfo);
            }
            // The client info, when present, is set first and then the entry, each write preceded
            // by zzg$1 on the builder; the finished message from zzc() goes to the zzbp sink.
            builder.zzg$1();
            zziv.zzA((zziv) builder.zza, logEntry);
            ((zzbp) mOperationFuture).zza((zziv) builder.zzc());
            return;
        } catch (Throwable e) {
            zzb.zzk("BillingLogger", "Unable to log.");
            return;
        }
    }

    /**
     * Generic constructor that takes the state first; the next one takes the future first, so the
     * argument order decides which slot gets which object.
     */
    public OperationImpl(Object state, int classId, Object future) {
        this.$r8$classId = classId;
        this.mOperationState = state;
        this.mOperationFuture = future;
    }

    /**
     * Future-first form, used by getNetwork to make kind-14 views.
     */
    public OperationImpl(Object future, Object state, int classId) {
        this.$r8$classId = classId;
        this.mOperationFuture = future;
        this.mOperationState = state;
    }

    /**
     * Kind 11 billing logger: a zzbp sink built from the context, plus optional client info that
     * the log methods attach when it is non-null.
     */
    public OperationImpl(Context context, zzio clientInfo) {
        this.$r8$classId = 11;
        this.mOperationFuture = new zzbp(context);
        this.mOperationState = clientInfo;
    }

    /**
     * Kind 27 entry collector. The owner is passed through zzu.checkNotNull before being stored,
     * and toString prints its simple class name around the entries that add collects.
     */
    public OperationImpl(Object owner) {
        this.$r8$classId = 27;
        zzu.checkNotNull(owner);
        this.mOperationFuture = owner;
        this.mOperationState = new ArrayList<>();
    }

    /**
     * Kind 13 billing broadcast manager. The Context stays here, and the zzg built from this
     * instance, the listener and impl holds the lock and the registered flag that zzf$1 and zze$2
     * use.
     */
    public OperationImpl(Context context, PBL6$$ExternalSyntheticLambda0 listener, OperationImpl impl) {
        this.$r8$classId = 13;
        this.mOperationState = context;
        this.mOperationFuture = new zzg(this, listener, impl);
    }

    public OperationImpl(int classId) {
        this.$r8$classId = classId;
        switch (classId) {
            case 1:
                this.mOperationState = null;
                this.mOperationFuture = null;
                return;
            // Kind 15 starts a fresh root JSON object and no future.
            case 15:
                this.mOperationState = new JSONObject();
                return;
            case 29:
                // Kind 29 evaluator. zzav(6), the by-name function-call family, is only the
                // fallback; the other handlers are registered in the order below, so for any name
                // two of them claim, the later one is used.
                this.mOperationState = new HashMap<>();
                this.mOperationFuture = new zzav(6);
                zzb(new zzav(0));
                zzb(new zzav(1));
                zzb(new zzav(2));
                zzb(new zzav(3));
                zzb(new zzav(4));
                zzb(new zzav(5));
                zzb(new zzav(7));
                return;
            // Kinds 17, 18, 19 and 24 keep both slots null.
            case 17:
            case 18:
            case 19:
            case 24:
                return;
            case 22:
                // Kind 22 starts with an empty string as state and an empty list as future.
                this.mOperationState = "";
                this.mOperationFuture = new ArrayList<>();
                return;
            case 23:
                this.mOperationFuture = new HashMap<>();
                return;
            default:
                // Default is an Operation that starts IN_PROGRESS: the state is posted to the
                // LiveData while the future stays pending until setState receives SUCCESS or
                // FAILURE.
                this.mOperationState = new MutableLiveData();
                this.mOperationFuture = new SettableFuture();
                setState(Operation.IN_PROGRESS);
                return;
        }
    }

    /**
     * Kind 3, holding only the TextView.
     */
    public OperationImpl(TextView textView) {
        this.$r8$classId = 3;
        this.mOperationState = textView;
    }

    /**
     * Kind 4 gradient stops. Colors and positions are copied pair by pair into primitive arrays of
     * the colors' size. positions needs at least as many entries as colors, and a null element
     * fails when unboxed.
     */
    public OperationImpl(ArrayList colors, ArrayList positions) {
        this.$r8$classId = 4;
        int size = colors.size();
        this.mOperationState = new int[size];
        this.mOperationFuture = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.mOperationState)[i] = (Integer) colors.get(i);
            ((float[]) this.mOperationFuture)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Kind 6 converts the platform bounds' lower and upper insets to compat Insets once, for
     * toString to print.
     */
    public OperationImpl(WindowInsetsAnimation.Bounds bounds) {
        this.$r8$classId = 6;
        this.mOperationState = Insets.toCompatInsets(bounds.getLowerBound());
        this.mOperationFuture = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Two colors placed at the ends, at positions 0 and 1.
     */
    public OperationImpl(int startColor, int endColor) {
        this.$r8$classId = 4;
        this.mOperationState = new int[]{startColor, endColor};
        this.mOperationFuture = new float[]{0.0F, 1.0F};
    }

    /**
     * Three evenly spaced stops, at 0, 0.5 and 1.
     */
    public OperationImpl(int startColor, int centerColor, int endColor) {
        this.$r8$classId = 4;
        this.mOperationState = new int[]{startColor, centerColor, endColor};
        this.mOperationFuture = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Same flow as the zzic logger, including swallowing every Throwable, except that the entry
     * goes through zziv.zzz rather than zziv.zzA.
     */
    public final void zza(zzhy logEntry) {
        if (logEntry == null) {
            return;
        }
        try {
            zzet builder = zziv.zzv();
            zzio clientInfo = (zzio) this.mOperationState;
            if (clientInfo != null) {
                builder.zzg$1();
                zziv.zzy((zziv) builder.zza, clientInfo);
            }
            builder.zzg$1();
            zziv.zzz((zziv) builder.zza, logEntry);
            ((zzbp) mOperationFuture).zza((zziv) builder.zzc());
            return;
        } catch (Throwable e) {
            zzb.zzk("BillingLogger", "Unable to log.");
            return;
        }
    }

    /**
     * Serves as a cancellation listener: cancelling the signal cancels the Transition held in
     * mOperationState.
     */
    @Override
    public final void onCancel() {
        ((Transition) mOperationState).cancel();
    }
}
