/*
 * Tests the rules screen reached from MainActivity, against a BackendServer that each test starts
 * in setUp and stops in tearDown. setUp points the "api_server" preference at that server and sets
 * "terms_accepted", and openRules then launches the activity and clicks the rules button. The
 * helpers run the main looper (idle), lay out the list and join its row texts (rows), fill and
 * click the latest dialog (edit), and poll the server for an uploaded value (waitForUpload). Each
 * test adds, edits or deletes a domain, then checks the rows, the stored "proxy_rules" preference,
 * the value on the server and the latest toast.
 */
package com.welrevex.reindeer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.R$attr;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welrevex.ladder.play.R;
import com.welrevex.reindeer.backend.BackendServer;
import com.welrevex.trideer.mobile.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RulesFragmentTest {
    private BackendServer server;
    private Context context;
    /**
     * Set by openRules and kept so that a test can drive the activity's lifecycle itself, as
     * uploadEndingAfterTheScreenIsGoneStillToasts destroys it mid-upload.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        context = RuntimeEnvironment.getApplication();
        // The upload checks read this same server through server.rules, so each test sees only its
        // own uploads.
        R$attr.setPrefString(context, "api_server", server.url());
        R$attr.setPrefString(context, "terms_accepted", "true");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void openRules() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets the startup work posted to the main looper run before the header button is clicked,
        // and again before the rules body is read.
        idle();
        activity.findViewById(R.id.btnRules).performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so posted UI updates, dialog handling and
        // toasts are visible to the asserts that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String rows() {
        RecyclerView list = activity.findViewById(R.id.list);
        // A RecyclerView has no child rows until it is measured and laid out; the 1000 by 2000 box
        // holds the few rows these tests use, and any row outside it would not be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joins row texts with commas and no spaces: rows "a.com" and "b.com" give
            // "a.com,b.com", and an empty list gives "".
            rows.append(i == 0 ? "" : ",").append(((TextView) list.getChildAt(i).findViewById(R.id.text)).getText());
        }
        return rows.toString();
    }

    private AlertDialog edit(String text, int button) {
        // Takes only the most recent dialog, so callers must open one first with a click and idle.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText(text);
        // The button is chosen by a DialogInterface constant (positive saves, negative cancels,
        // neutral deletes in these tests), and idle lets the click's handling run.
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    private String waitForUpload(String key) throws InterruptedException {
        // The user id is read again on each pass because it is created in the background after
        // launch and may still be empty.
        String user = R$attr.getPrefString(context, "current_user", "");
        // Polls every 20 ms for up to 10 seconds until the server holds the key for the current
        // user.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            user = R$attr.getPrefString(context, "current_user", "");
            if (!user.isEmpty() && server.rules(user) != null && server.rules(user).containsKey(key)) {
                break;
            }
        }
        // The extra pause and idle let the upload's completion, such as the "Rules saved" toast,
        // run on the main looper before the caller asserts.
        Thread.sleep(100);
        idle();
        return server.rules(user).get(key);
    }

    @Test
    public void opensFromHeaderWithTwoTabsOfExamples() {
        openRules();
        assertEquals("Rules", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("google.com", rows());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        assertEquals("baidu.com", rows());
        assertEquals(context.getString(R.string.rules_prompt_bypass), ((TextView) activity.findViewById(R.id.textPrompt)).getText());
    }

    @Test
    public void addsFormattedDomainStoresAndUploads() throws Exception {
        openRules();
        activity.findViewById(R.id.btnAdd).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText("HTTPS://Www.Ex@ample.COM/path?q=1");
        assertEquals("www.example.com", ((TextView) dialog.findViewById(R.id.txtFormatted)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("google.com,www.example.com", rows());
        // The list still shows "google.com", but the preference holds only the added rule, as a
        // regex with escaped dots, a "(?:^|\.)" prefix so subdomains match, and a trailing "$".
        assertEquals("(?:^|\\.)www\\.example\\.com$", R$attr.getPrefString(context, "proxy_rules", ""));
        assertEquals("(?:^|\\.)www\\.example\\.com$", waitForUpload("proxy_rules"));
        assertEquals("Rules saved", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btnAdd).performClick();
        idle();
        // Blank input adds no row.
        edit("  ", DialogInterface.BUTTON_POSITIVE);
        assertEquals("google.com,www.example.com", rows());

        activity.findViewById(R.id.btnAdd).performClick();
        idle();
        // "a_b.com" adds no row, and the latest toast is no longer "Rules saved", so a different
        // toast followed; formatDomain itself keeps underscores (see the last test).
        edit("a_b.com", DialogInterface.BUTTON_POSITIVE);
        assertEquals("google.com,www.example.com", rows());
        assertNotEquals("Rules saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadEndingAfterTheScreenIsGoneStillToasts() throws Exception {
        openRules();
        activity.findViewById(R.id.btnAdd).performClick();
        idle();
        // The fragment is found by its class-name tag and its onClick is called directly, so the
        // save starts without the dialog's own click handling.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText("f.com");
        ((DialogInterface.OnClickListener) activity.getSupportFragmentManager()
                .findFragmentByTag(RulesFragment.AclRuleDialogFragment.class.getName()))
                .onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        // The activity is destroyed right after the save starts; the asserts show the upload and
        // its toast still finish afterwards.
        controller.pause().stop().destroy();
        assertEquals("(?:^|\\.)f\\.com$", waitForUpload("proxy_rules"));
        assertEquals("Rules saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsDeletesAndCancels() throws Exception {
        // Two rules, separated by a newline and written in two regex forms; both read back as
        // plain domains, and no example row is listed.
        R$attr.setPrefString(context, "proxy_rules", "(?:^|\\.)a\\.com$\n(^|\\.)b\\.com$");
        openRules();
        assertEquals("a.com,b.com", rows());
        RecyclerView list = activity.findViewById(R.id.list);

        // Clicking a row opens the dialog filled with that row's domain, with a delete button in
        // the neutral slot.
        list.getChildAt(0).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("a.com", ((EditText) dialog.findViewById(R.id.content)).getText().toString());
        assertEquals(context.getString(R.string.rules_del), dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        // Cancel discards the typed text and leaves both rows unchanged.
        edit("d.com", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("a.com,b.com", rows());

        list.getChildAt(0).performClick();
        idle();
        // Saving an edit removes "a.com" and lists "c.com" after "b.com".
        edit("c.com", DialogInterface.BUTTON_POSITIVE);
        assertEquals("b.com,c.com", rows());

        list.getChildAt(1).performClick();
        idle();
        // Delete removes the clicked row whatever the text box holds; the upload then stores
        // "b.com" in the "(?:^|\.)" form although it was read in the "(^|\.)" form.
        edit("", DialogInterface.BUTTON_NEUTRAL);
        assertEquals("b.com", rows());
        assertEquals("(?:^|\\.)b\\.com$", waitForUpload("proxy_rules"));
    }

    @Test
    public void failedUploadToastsItsMessage() throws Exception {
        // With the server stopped before launch, the upload from the save below fails.
        server.stop();
        openRules();
        // Called only to lay out the list so that getChildAt(0) below returns a row.
        rows();
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performClick();
        idle();
        edit("e.com", DialogInterface.BUTTON_POSITIVE);
        // Keeps running the main looper until some toast appears or 10 seconds pass, since the
        // failure is reported from background work.
        for (long end = System.currentTimeMillis() + 10000; ShadowToast.getTextOfLatestToast() == null
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertNotEquals("Rules saved", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }

    @Test
    public void storedRuleFormsReadBackAsDomains() {
        // rule2domain unescapes dots and strips the "(?:^|\.)", "^(.*\.)?" or "(^|\.)" prefix
        // together with the trailing "$"; without the "$", as in the fourth case, the string comes
        // back unchanged.
        assertEquals("a.b.com", RulesFragment.rule2domain("(?:^|\\.)a\\.b\\.com$"));
        assertEquals("a.com", RulesFragment.rule2domain("^(.*\\.)?a\\.com$"));
        assertEquals("a.com", RulesFragment.rule2domain("(^|\\.)a\\.com$"));
        assertEquals("(?:^|\\.)a\\.com", RulesFragment.rule2domain("(?:^|\\.)a\\.com"));
        assertTrue(RulesFragment.AclRuleDialogFragment.formatDomain("http://A-b_c.org:80").equals("a-b_c.org80"));
    }
}
