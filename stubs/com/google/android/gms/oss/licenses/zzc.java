// Stands in for the Gservices read merged under Play services' oss.licenses.zzc name: one key's value from the Gservices provider.
package com.google.android.gms.oss.licenses;

import android.content.Context;
import android.database.Cursor;

import androidx.work.impl.OperationImpl;

import com.google.android.gms.internal.measurement.zzha;

public final class zzc {
    private final OperationImpl mOwner;
    private final String mKey;

    /** owner: the Gservices loader, holding the context; classId 1 (the only kind made here) is a read of key. */
    public zzc(OperationImpl owner, int classId, String key) {
        mOwner = owner;
        mKey = key;
    }

    /** The provider's value for the key, or null when it has none. */
    public Object zza() {
        Context context = (Context) mOwner.mOperationState;
        try (Cursor cursor = context.getContentResolver().query(zzha.zza, null, null, new String[] {mKey}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(1);
        }
    }
}
