/*
 * Sets up the main screen and its startup work. It fills the shared temporary folder path from
 * app-specific external storage, shows the terms screen until terms are accepted, puts the
 * switcher fragment in the header and starts background user setup and a downloader. Request code
 * 101 links the terms launch to its result handling. The "switcher" tag links the header fragment
 * to result forwarding and back handling.
 */
package com.welrevex.trideer.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.R$attr;
import androidx.fragment.app.Fragment;

import com.welrevex.ladder.play.R;
import com.welrevex.reindeer.Api;
import com.welrevex.reindeer.Const;
import com.welrevex.reindeer.DownloaderEx;
import com.welrevex.reindeer.ReindeerActivity;
import com.welrevex.reindeer.TermsConfirm;
import com.welrevex.reindeer.fragment.ReindeerFragment;
import com.welrevex.reindeer.fragment.SwitcherFragment;

import java.io.File;

public class MainActivity extends ReindeerActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.re_main_activity);

        // TMP_FOLDER is set only while it still equals the empty string, so a path set earlier is
        // kept; when getExternalFilesDir returns null the path stays unset and a long toast is
        // shown instead.
        if (Const.TMP_FOLDER.equals("")) {
            File folder = getExternalFilesDir(null);
            if (folder == null) {
                Toast.makeText(this, this.getString(R.string.err_no_SD), Toast.LENGTH_LONG).show();
            } else {
                Const.TMP_FOLDER = folder.getAbsolutePath();
            }
        }

        // The stored "terms_accepted" value defaults to "false", so a missing value also launches
        // TermsConfirm; request code 101 is matched in onActivityResult.
        if (R$attr.getPrefString(this, "terms_accepted", "false").equals("false")) {
            startActivityForResult(new Intent(this, TermsConfirm.class), 101);
        }

        ((ReindeerFragment) getSupportFragmentManager().findFragmentById(R.id.viewHeader)).navigate(new SwitcherFragment(), "switcher");


        // The current user is stored only if both checkDns and ensureUser return without throwing.
        ayncRun(new Runnable() {
            @Override
            public void run() {
                try {
                    Api.checkDns(MainActivity.this);
                    R$attr.setCurrentUser(MainActivity.this, Api.ensureUser(MainActivity.this));
                } catch (Exception e) {
                }
            }}, new Runnable() {
            @Override
            public void run() {
            }});

        // A DownloaderEx is started only when R$attr.isCaching is not set.
        if (!R$attr.isCaching) {
            new DownloaderEx(2, this).start();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        // When the terms screen closes, the activity finishes if terms are still not accepted;
        // results for any other request code go to the switcher fragment, if it is found by tag.
        if (requestCode == 101) {
            if (R$attr.getPrefString(this, "terms_accepted", "false").equals("false")) finish();
        } else {
            SwitcherFragment switcherFragment = (SwitcherFragment) getSupportFragmentManager().findFragmentByTag("switcher");
            if (switcherFragment != null) switcherFragment.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        Fragment switcherFragment = getSupportFragmentManager().findFragmentByTag("switcher");
        // Back finishes the activity only when the switcher fragment is really on screen: added,
        // not hidden, with a view attached to a window and visible; in every other case the
        // default back handling runs.
        if (switcherFragment != null &&
                switcherFragment.isAdded() &&
                !switcherFragment.isHidden() &&
                switcherFragment.getView() != null &&
                switcherFragment.getView().getWindowToken() != null &&
                switcherFragment.getView().getVisibility() == View.VISIBLE) {
            finish();
            return;
        }

        super.onBackPressed();
    }
}
