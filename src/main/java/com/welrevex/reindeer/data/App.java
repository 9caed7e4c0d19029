package com.welrevex.reindeer.data;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.welrevex.reindeer.Const;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class App {

    /** The cached icon of a package: TMP_FOLDER/icons/<package>.png. */
    public static File iconFile(String packageName) {
        return new File(new File(Const.TMP_FOLDER, "icons"), packageName + ".png");
    }

    /** Draws the app's icon and stores it as a PNG in the icon cache; false when it can't be written. */
    public static boolean saveIcon(PackageManager packageManager, PackageInfo packageInfo) {
        Drawable icon = packageManager.getApplicationIcon(packageInfo.applicationInfo);
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        File file = iconFile(packageInfo.packageName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
