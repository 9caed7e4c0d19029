package androidx.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.preference.PreferenceManager;

/**
 * The app's helpers, merged under this name by its build tool; it also carries the attribute ids of R.attr,
 * which the libraries read through this name.
 */
public class R$attr extends com.welrevex.ladder.play.R.attr {

    /** True while the cache thread (DownloaderEx) runs. */
    public static volatile boolean isCaching;

    public static String getPrefString(Context context, String key, String def) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, def);
    }

    public static void setPrefString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void setCurrentUser(Context context, String user) {
        setPrefString(context, "current_user", user);
    }

    /** Id of the network the device is on now, or "" when it is on none. */
    public static String getNetworkID(Context context) {
        Network network = context.getSystemService(ConnectivityManager.class).getActiveNetwork();
        return network == null ? "" : network.toString();
    }
}
