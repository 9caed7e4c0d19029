// Stands in for the device's Gservices provider (authority com.google.android.gsf.gservices): settings as key/value pairs.
package com.google.android.gsf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GservicesProvider extends ContentProvider {
    private final Map<String, String> mValues = new ConcurrentHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A row (key, value) for each key of selectionArgs that has a value. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
        for (String key : selectionArgs) {
            String value = mValues.get(key);
            if (value != null) {
                cursor.addRow(new Object[] {key, value});
            }
        }
        return cursor;
    }

    /** Stores values' "key" = "value" and tells the observers. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        mValues.put(values.getAsString("key"), values.getAsString("value"));
        getContext().getContentResolver().notifyChange(uri, null);
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
