/*
 * Starts a BackendServer, points "api_server" at it and launches MainActivity, which only asks for
 * the terms screen through its shadow. The test builds that screen itself from the recorded
 * intent, clicks Accept and hands RESULT_OK back to MainActivity. It then waits for "current_user"
 * to be filled by background work and prints the main screen and the user id. It asserts nothing;
 * it only prints.
 */
package com.welrevex.trideer.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.R$attr;

import com.welrevex.ladder.play.R;
import com.welrevex.reindeer.TermsConfirm;
import com.welrevex.reindeer.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's start (README): MainActivity under Robolectric, with a fresh app data folder, against the stand-in backend
 * server on this machine; prints what each screen shows, taps Accept on the terms screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer(0);
        R$attr.setPrefString(RuntimeEnvironment.getApplication(), "api_server", server.url());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric only records the started activity, so TermsConfirm is built here from the
        // recorded intent and its result is sent back by hand.
        ShadowActivity.IntentForResult terms = shadowOf(main).getNextStartedActivityForResult();
        TermsConfirm confirm = Robolectric.buildActivity(TermsConfirm.class, terms.intent).setup().get();
        print("Terms screen", confirm);
        System.out.println("-> tapping Accept");
        confirm.findViewById(R.id.btnAccept).performClick();
        shadowOf(main).receiveResult(terms.intent, Activity.RESULT_OK, null);
        // Waits at most 250 × 20 ms = 5 seconds; if no user id arrives the test goes on and prints
        // "(none)".
        for (int i = 0; i < 250 && R$attr.getPrefString(main, "current_user", "").isEmpty(); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        print("Main screen", main);
        System.out.println("User created on the backend (" + server.url() + "): "
                + R$attr.getPrefString(main, "current_user", "(none)"));
        server.stop();
    }

    private static void print(String title, Activity activity) {
        // " (closed)" marks an activity that has called finish.
        System.out.println("== " + title + (activity.isFinishing() ? " (closed)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Walks the view tree depth first with a fixed indent, so the output is flat. Views that are
     * not visible are skipped together with their children. Buttons print in brackets and are
     * tested before TextView, which they extend. TextViews print only when they hold text, and
     * other groups recurse into their children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            System.out.println(indent + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
