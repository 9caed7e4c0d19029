/*
 * Gives body fragments static shortcuts to the app's preference strings; both pass straight
 * through to R$attr, so they use the same default shared preferences as the rest of the app.
 */
package com.welrevex.reindeer.fragment;

import android.content.Context;

import androidx.core.R$attr;

/** Base of the fragments shown below the header. */
public class BodyFragment extends ReindeerFragment {

    public static String getPrefString(Context context, String key, String def) {
        return R$attr.getPrefString(context, key, def);
    }

    public static void setPrefString(Context context, String key, String value) {
        R$attr.setPrefString(context, key, value);
    }
}
