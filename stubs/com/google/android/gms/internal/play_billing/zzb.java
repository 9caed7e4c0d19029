// Stands in for Play Billing's internal logger (zzb): warnings go to the system log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
