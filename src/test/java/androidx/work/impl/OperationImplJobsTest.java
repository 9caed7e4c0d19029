/*
 * Exercises OperationImpl's jobs other than the interpreter under Robolectric. The constructor
 * arguments, often including a kind number, select the job, and each test checks that job through
 * a visible effect: registered observers and receivers, LiveData and future state, written files,
 * JSON entries, posted callbacks, the bytes of a binder transaction, or a cancelled animator. Some
 * tests first set static state such as OperationImpl.zza, R$styleable.zzb or Const.TMP_FOLDER.
 */
package androidx.work.impl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.os.*;
import android.text.method.*;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.*;
import android.widget.EditText;

import androidx.core.R$attr;
import androidx.core.R$id$$ExternalSyntheticOutline0;
import androidx.core.graphics.Insets;
import androidx.core.provider.FontRequestWorker$TypefaceResult;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.R$styleable;
import androidx.transition.Transition;
import androidx.work.*;
import androidx.work.impl.model.*;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.multiprocess.IListenableWorkerImpl$Stub$Proxy;
import androidx.work.multiprocess.RemoteCallback;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.android.billingclient.api.zzbp;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.*;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.play_billing.*;
import com.google.android.gms.tasks.*;
import com.welrevex.ladder.play.R;
import com.welrevex.reindeer.Const;
import com.welrevex.reindeer.data.App;
import com.welrevex.reindeer.googlebilling.PBL6$$ExternalSyntheticLambda0;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowUserManager;
import org.robolectric.util.ReflectionHelpers;
import org.xbill.DNS.DNSOutput;

import java.util.*;
import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

// OperationImpl's jobs other than its script interpreter, each through the instance its caller builds.
@RunWith(RobolectricTestRunner.class)
public class OperationImplJobsTest {
    /**
     * The action of the purchase-update broadcasts that the billing receiver listens for.
     */
    private static final String UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * zzc reads back the row written to the content Uri zzha.zza: k gives v and an unknown key
     * gives null. Clearing R$styleable.zzb makes the unlock state be checked again, and with the
     * user marked locked zzc gives null even for k. zze$1 then clears the shared instance and
     * unregisters the single observer its construction added.
     */
    @Test
    public void gservicesReadsUntilUserLockedAndReleasesObserver() {
        ContentValues row = new ContentValues();
        row.put("key", "k");
        row.put("value", "v");
        context.getContentResolver().insert(zzha.zza, row);
        OperationImpl.zza = new OperationImpl(context, 5);
        assertEquals(1, shadowOf(context.getContentResolver()).getContentObservers(zzha.zza).size());
        assertEquals("v", OperationImpl.zza.zzc("k"));
        assertNull(OperationImpl.zza.zzc("missing"));
        R$styleable.zzb = false;
        ShadowUserManager users = shadowOf(context.getSystemService(UserManager.class));
        users.setUserState(android.os.Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        users.setUserUnlocked(false);
        assertNull(OperationImpl.zza.zzc("k"));
        OperationImpl.zze$1();
        assertNull(OperationImpl.zza);
        assertTrue(shadowOf(context.getContentResolver()).getContentObservers(zzha.zza).isEmpty());
    }

    /**
     * IN_PROGRESS is read only after the main looper is idled. setState completes the future with
     * the SUCCESS state it is given, while a FAILURE makes get() throw an ExecutionException
     * carrying the same cause.
     */
    @Test
    public void operationPostsProgressThenCompletesWithResult() throws Exception {
        OperationImpl operation = new OperationImpl(0);
        shadowOf(getMainLooper()).idle();
        assertSame(Operation.IN_PROGRESS, ((MutableLiveData) operation.mOperationState).getValue());
        Operation$State$SUCCESS success = new Operation$State$SUCCESS();
        operation.setState(success);
        assertSame(success, ((SettableFuture) operation.mOperationFuture).get());
        OperationImpl failing = new OperationImpl(0);
        IllegalStateException cause = new IllegalStateException();
        failing.setState(new Operation$State$FAILURE(cause));
        ExecutionException e = assertThrows(ExecutionException.class, ((SettableFuture) failing.mOperationFuture)::get);
        assertSame(cause, e.getCause());
    }

    static final class Owner {}

    /**
     * The output is the owner's simple class name and the entries in the order they were added;
     * each add takes the value first and the name second.
     */
    @Test
    public void toStringListsEntriesAndBounds() {
        OperationImpl helper = new OperationImpl(new Owner());
        helper.add(5, "count");
        helper.add("x", "id");
        assertEquals("Owner{count=5, id=x}", helper.toString());
        // Bounds print as androidx Insets, converted from the platform Insets passed in.
        OperationImpl bounds = new OperationImpl(new WindowInsetsAnimation.Bounds(
                android.graphics.Insets.of(1, 2, 3, 4), android.graphics.Insets.of(5, 6, 7, 8)));
        assertEquals("Bounds{lower=" + Insets.of(1, 2, 3, 4) + " upper=" + Insets.of(5, 6, 7, 8) + "}",
                bounds.toString());
    }

    /**
     * Values are stored under the current network's key, which is the id from getNetworkID (empty
     * when there is no network). getNas returns the very object stored under box in that entry,
     * not a copy.
     */
    @Test
    public void nasCacheLandsInCurrentNetworkEntry() throws Exception {
        JSONObject cache = new JSONObject();
        OperationImpl nas = new OperationImpl(context, cache, 15);
        nas.setFastestNas("nas-1");
        nas.setTimestamp(42L);
        JSONObject entry = cache.getJSONObject(R$attr.getNetworkID(context));
        assertEquals("nas-1", entry.getString("fastest"));
        assertEquals("nas-1", nas.getFastestNas());
        assertEquals(42L, nas.getTimestamp());
        assertSame(nas.getNas("box"), entry.getJSONObject("box"));
    }

    /**
     * A null connection stays null and any other connection is wrapped; DigitsKeyListener passes
     * through unchanged, while TextKeyListener is wrapped. Setting emojiCompatEnabled to false
     * turns the helper off, and with no attributes it stays on.
     */
    @Test
    public void emojiHelperWrapsEditTextAndReadsEnabledAttribute() {
        EditText editText = new EditText(context);
        OperationImpl emoji = new OperationImpl(editText);
        assertNull(emoji.onCreateInputConnection(null, new EditorInfo()));
        InputConnection plain = new BaseInputConnection(editText, true);
        assertNotSame(plain, emoji.onCreateInputConnection(plain, new EditorInfo()));
        KeyListener digits = DigitsKeyListener.getInstance();
        assertSame(digits, emoji.getKeyListener(digits));
        assertNotSame(TextKeyListener.getInstance(), emoji.getKeyListener(TextKeyListener.getInstance()));
        emoji.loadFromAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(helper(emoji).isEnabled());
        OperationImpl byDefault = new OperationImpl(new EditText(context));
        byDefault.loadFromAttributes(null, 0);
        assertTrue(helper(byDefault).isEnabled());
    }

    /**
     * Reaches the EmojiEditTextHelper through the array field of mOperationFuture by reflection.
     */
    private static EmojiEditTextHelper helper(OperationImpl emoji) {
        return ReflectionHelpers.getField(((DNSOutput) emoji.mOperationFuture).array, "mHelper");
    }

    /**
     * TMP_FOLDER has to be set first, because iconFile builds its paths under it; a package the
     * manager doesn't know leaves no file and throws nothing out of load.
     */
    @Test
    public void loadSavesIconOfKnownPackageOnly() {
        Const.TMP_FOLDER = context.getCacheDir().getPath();
        OperationImpl loader = new OperationImpl(context.getPackageManager(), 7, null);
        loader.load(context.getPackageName());
        loader.load("com.example.missing");
        assertTrue(App.iconFile(context.getPackageName()).isFile());
        assertFalse(App.iconFile("com.example.missing").exists());
    }

    /**
     * owner.zab holds the pending sources; completing the listener removes only the source it was
     * built with.
     */
    @Test
    public void onCompleteRemovesItsSourceFromPending() {
        zaad owner = new zaad();
        TaskCompletionSource done = new TaskCompletionSource();
        TaskCompletionSource waiting = new TaskCompletionSource();
        owner.zab.addAll(Arrays.asList(done, waiting));
        new OperationImpl(done, 8, owner).onComplete(null);
        assertEquals(Collections.singleton(waiting), owner.zab);
    }

    /**
     * A result with a typeface goes to onTypefaceRetrieved, and one without goes to
     * onTypefaceRequestFailed with its code, here -3. Both are posted to the handler's looper, so
     * nothing arrives before idle().
     */
    @Test
    public void typefaceResultIsPostedToCallback() {
        Object[] got = new Object[2];
        OperationImpl request = new OperationImpl(new zzad() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
                got[0] = typeface;
            }

            @Override
            public void onTypefaceRequestFailed(int reason) {
                got[1] = reason;
            }
        }, 9, new Handler(getMainLooper()));
        request.onTypefaceResult(new FontRequestWorker$TypefaceResult(Typeface.MONOSPACE, 0));
        request.onTypefaceResult(new FontRequestWorker$TypefaceResult(null, -3));
        assertNull(got[0]);
        shadowOf(getMainLooper()).idle();
        assertArrayEquals(new Object[] {Typeface.MONOSPACE, -3}, got);
    }

    /**
     * Kind 20 maps backend names from the manifest metadata to factories and gives null for
     * unknown names; kind 12 builds a MetadataBackendRegistry from the two providers and keeps the
     * given factory.
     */
    @Test
    public void backendsComeFromManifestMetadata() {
        OperationImpl backends = new OperationImpl(context, 20);
        assertTrue(backends.get("cct") instanceof CctBackendFactory);
        assertNull(backends.get("other"));
        CreationContextFactory factory = new CreationContextFactory();
        MetadataBackendRegistry registry = (MetadataBackendRegistry) new OperationImpl(
                (Provider<Object>) () -> context, 12, (Provider<Object>) () -> factory).get();
        assertSame(factory, registry.creationContextFactory);
        assertTrue(registry.backendFactoryProvider.get("cct") instanceof CctBackendFactory);
    }

    private int availability(OperationImpl cache, int minApkVersion) {
        return cache.zab(context, new GmsClient() {
            @Override
            public int getMinApkVersion() {
                return minApkVersion;
            }
        });
    }

    /**
     * With the package at version 100, a minimum of 50 gives 0 and a minimum of 200 gives 2. After
     * the package is removed, 50 and 200 keep their cached answers, and 30, which is below the 50
     * that succeeded, also gives 0. Only 150, not asked before, sees the removal and gives 1. The
     * null argument is cast to select this overload.
     */
    @Test
    public void playServicesAvailabilityIsAskedOncePerVersion() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 100;
        shadowOf(context.getPackageManager()).installPackage(gms);
        OperationImpl cache = new OperationImpl((R$id$$ExternalSyntheticOutline0) null);
        assertEquals(0, availability(cache, 50));
        assertEquals(2, availability(cache, 200));
        shadowOf(context.getPackageManager()).deletePackage("com.google.android.gms");
        assertEquals(0, availability(cache, 50));
        assertEquals(0, availability(cache, 30));
        assertEquals(2, availability(cache, 200));
        assertEquals(1, availability(cache, 150));
    }

    /**
     * The binder records code * 10 + flags, so 11 means transaction code 1 sent with flags 1,
     * FLAG_ONEWAY. Once unmarshalled, the request's bytes start with the worker class found for
     * spec-1, followed by the worker's id.
     */
    @Test
    public void remoteWorkerRequestIsSentOneWay() throws RemoteException {
        Object[] got = new Object[2];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("androidx.work.multiprocess.IListenableWorkerImpl");
                got[0] = code * 10 + flags;
                got[1] = data.createByteArray();
                return true;
            }
        };
        WorkSpecDao specs = key -> "spec-1".equals(key) ? new WorkSpec("com.example.SyncWorker") : null;
        UUID id = UUID.randomUUID();
        RemoteListenableWorker worker = new RemoteListenableWorker(new WorkManagerImpl(new WorkDatabase(specs)),
                new WorkerParameters(id, new Bundle()));
        new OperationImpl("spec-1", 16, worker)
                .execute(new IListenableWorkerImpl$Stub$Proxy(remote), new RemoteCallback());
        assertEquals(11, got[0]);
        Parcel request = Parcel.obtain();
        request.unmarshall((byte[]) got[1], 0, ((byte[]) got[1]).length);
        request.setDataPosition(0);
        assertEquals("com.example.SyncWorker", request.readString());
        assertEquals(id.toString(), request.readString());
    }

    /**
     * Calling zzf$1 twice still leaves a single receiver. A broadcast's RESPONSE_CODE and purchase
     * list reach the listener once the main looper runs, and calling zze$2 twice removes the
     * receiver without the second call failing.
     */
    @Test
    public void billingReceiverRegistersOnceAndReachesListener() {
        PBL6$$ExternalSyntheticLambda0 listener = new PBL6$$ExternalSyntheticLambda0();
        OperationImpl manager = new OperationImpl(context, listener, new OperationImpl(context, (zzio) null));
        manager.zzf$1();
        manager.zzf$1();
        assertEquals(1, shadowOf(context).getReceiversForIntent(new Intent(UPDATED)).size());
        ArrayList<String> purchases = new ArrayList<>(Collections.singletonList("{\"orderId\":\"1\"}"));
        context.sendBroadcast(new Intent(UPDATED).putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", purchases));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, listener.responseCode);
        assertEquals(purchases, listener.purchases);
        manager.zze$2();
        manager.zze$2();
        assertTrue(shadowOf(context).getReceiversForIntent(new Intent(UPDATED)).isEmpty());
    }

    /**
     * zza and zzb each send one record for a non-null entry and nothing for null, so these three
     * calls send one record. The record carries the logger's zzio, or null when the logger was
     * built without one.
     */
    @Test
    public void billingLogSendsOneRecordWithClientInfoWhenPresent() {
        zzio info = new zzio();
        OperationImpl logger = new OperationImpl(context, info);
        zzhy entry = new zzhy();
        logger.zza(entry);
        logger.zza((zzhy) null);
        logger.zzb((zzic) null);
        List<zziv> sent = ((zzbp) logger.mOperationFuture).sent;
        assertEquals(1, sent.size());
        assertSame(info, sent.get(0).clientInfo);
        assertSame(entry, sent.get(0).entry);
        OperationImpl bare = new OperationImpl(context, (zzio) null);
        zzic other = new zzic();
        bare.zzb(other);
        zziv record = ((zzbp) bare.mOperationFuture).sent.get(0);
        assertNull(record.clientInfo);
        assertSame(other, record.entry);
    }

    /**
     * The anonymous Transition starts out holding a running animator; onCancel on kind 25 has to
     * stop it, so afterwards it is no longer started.
     */
    @Test
    public void onCancelCancelsItsTransition() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.start();
        new OperationImpl(new Transition() {
            {
                mCurrentAnimators.add(animator);
            }
        }, 25, null).onCancel();
        assertFalse(animator.isStarted());
    }
}
