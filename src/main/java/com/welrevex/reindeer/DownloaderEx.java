/*
 * Saves the icon of every installed package into the cache folder on its own thread, and keeps
 * R$attr.isCaching true for exactly the length of run.
 */
package com.welrevex.reindeer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.R$attr;

import com.welrevex.reindeer.data.App;

/** The cache thread: kind 2 fills the icon cache in Const.TMP_FOLDER with the installed apps' icons. */
public class DownloaderEx extends Thread {
    private final Context context;

    public DownloaderEx(int kind, Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void run() {
        // The flag is raised before the try and lowered in finally, so it drops even on the early
        // return or when an exception is thrown.
        R$attr.isCaching = true;
        try {
            if (Const.TMP_FOLDER.isEmpty()) {
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
                App.saveIcon(packageManager, packageInfo);
            }
        } finally {
            R$attr.isCaching = false;
        }
    }
}
