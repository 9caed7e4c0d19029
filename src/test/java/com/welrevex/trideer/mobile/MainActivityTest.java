/*
 * Tests MainActivity's startup, terms handling, back navigation and forwarding of activity
 * results, each test against its own BackendServer. setUp points "api_server" at that server and
 * clears two static values, Const.TMP_FOLDER and R$attr.isCaching, so that a test sees only what
 * its own launch sets. launch creates, starts and resumes the activity, then runs the main looper.
 * waitFor polls for results of background work before the asserts.
 */
package com.welrevex.trideer.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.R$attr;

import com.welrevex.ladder.play.R;
import com.welrevex.reindeer.Const;
import com.welrevex.reindeer.TermsConfirm;
import com.welrevex.reindeer.backend.BackendServer;
import com.welrevex.reindeer.data.App;
import com.welrevex.reindeer.fragment.SwitcherFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        context = RuntimeEnvironment.getApplication();
        R$attr.setPrefString(context, "api_server", server.url());
        // Static, so it is reset here; the storage tests then see only the folder that this launch
        // stored.
        Const.TMP_FOLDER = "";
        // Cleared so that launch starts the icon caching checked in
        // cacheThreadSavesIconsOnlyWhenNotAlreadyCaching.
        R$attr.isCaching = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Checks every 20 ms for up to 10 seconds and never fails by itself; the caller's assert
     * decides, after the main looper has been run once more.
     */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsMainScreenAndTermsUntilAccepted() {
        MainActivity activity = launch();
        assertNotNull(activity.findViewById(R.id.viewHeader));
        // With external storage present, launch stores the app's external files folder in
        // Const.TMP_FOLDER.
        assertEquals(context.getExternalFilesDir(null).getAbsolutePath(), Const.TMP_FOLDER);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("switcher") instanceof SwitcherFragment);
        ShadowActivity.IntentForResult terms = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TermsConfirm.class.getName(), terms.intent.getComponent().getClassName());
        // The terms screen is requested with code 101, which the tests below pass to
        // onActivityResult by hand.
        assertEquals(101, terms.requestCode);

        // Accept on the terms screen stores the answer, and the main screen stays.
        TermsConfirm confirm = Robolectric.buildActivity(TermsConfirm.class).setup().get();
        confirm.findViewById(R.id.btnAccept).performClick();
        assertTrue(confirm.isFinishing());
        // Both terms tests pass result code 0, so whether the activity finishes depends on what
        // the terms screen stored, not on this code.
        activity.onActivityResult(101, 0, null);
        assertFalse(activity.isFinishing());
        // A second launch asks for no terms screen once Accept has been stored.
        assertNull(shadowOf(launch()).getNextStartedActivityForResult());
    }

    @Test
    public void decliningTermsClosesApp() {
        MainActivity activity = launch();
        TermsConfirm confirm = Robolectric.buildActivity(TermsConfirm.class).setup().get();
        confirm.findViewById(R.id.btnDecline).performClick();
        activity.onActivityResult(101, 0, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutExternalStorageToastsAndLeavesCacheFolderEmpty() {
        // With the storage state unknown, launch leaves the folder empty and shows the err_no_SD
        // toast.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        launch();
        assertEquals("", Const.TMP_FOLDER);
        assertEquals(context.getString(R.string.err_no_SD), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startupCreatesUserOnServer() throws Exception {
        launch();
        waitFor(() -> !R$attr.getPrefString(context, "current_user", "").isEmpty());
        // The server holds a rules entry for the new user id, which shows that the user was
        // created there.
        assertNotNull(server.rules(R$attr.getPrefString(context, "current_user", "")));
    }

    @Test
    public void startupIgnoresServerDown() throws Exception {
        server.stop();
        launch();
        // Waits until the failed startup request has posted work to the main looper, which waitFor
        // then runs; the user id stays empty.
        waitFor(() -> !shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals("", R$attr.getPrefString(context, "current_user", ""));
    }

    @Test
    public void cacheThreadSavesIconsOnlyWhenNotAlreadyCaching() throws Exception {
        launch();
        // Waits until caching has ended (the flag is false again) and the app's own icon file
        // exists.
        waitFor(() -> !R$attr.isCaching && App.iconFile(context.getPackageName()).exists());
        assertTrue(App.iconFile(context.getPackageName()).exists());

        App.iconFile(context.getPackageName()).delete();
        // With the flag already set, a new launch must not cache again: 300 ms later the deleted
        // icon is still missing.
        R$attr.isCaching = true;
        launch();
        Thread.sleep(300);
        assertFalse(App.iconFile(context.getPackageName()).exists());
    }

    @Test
    public void backFinishesOnSwitcherAndPopsOtherBodies() {
        MainActivity activity = launch();
        activity.findViewById(R.id.btnRules).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first back removes the "rules" body and keeps the activity open; the second back,
        // with only the switcher left, finishes it.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("rules"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Records the last request code it receives, so a test can check what MainActivity forwards.
     */
    public static class RecordingSwitcher extends SwitcherFragment {
        int requestCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
        }
    }

    @Test
    public void otherResultsReachSwitcher() {
        MainActivity activity = launch();
        RecordingSwitcher switcher = new RecordingSwitcher();
        // Put in place under the "switcher" tag in viewBody, where the activity looks up the
        // fragment to forward results to.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.viewBody, switcher, "switcher").commitNow();
        // Code 7 is not the terms code 101, so it goes to the switcher and the activity stays
        // open.
        activity.onActivityResult(7, 0, null);
        assertEquals(7, switcher.requestCode);
        assertFalse(activity.isFinishing());
    }
}
