package com.welrevex.reindeer;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity. */
public class ReindeerActivity extends AppCompatActivity {

    /** Runs work off the main thread, then after on it. */
    public void ayncRun(Runnable work, Runnable after) {
        new Thread(() -> {
            work.run();
            runOnUiThread(after);
        }).start();
    }
}
