package androidx.recyclerview;

import android.os.UserManager;

/**
 * Carries the styleables of R.styleable, which the libraries read through this name, and what is known of the user's
 * unlock (direct boot), which the Gservices read checks.
 */
public class R$styleable extends com.welrevex.ladder.play.R.styleable {

    /** The UserManager, held while the unlock is not known yet. */
    public static UserManager zza;

    /** True once the user's storage was seen unlocked. */
    public static volatile boolean zzb;
}
