package androidx.core;

/**
 * Carries the ids of R.id, which the libraries read through this name, and the app's AppCompatTextView styleable,
 * whose index 14 is emojiCompatEnabled (read by the emoji EditText helper).
 */
public class R$id extends com.welrevex.ladder.play.R.id {

    public static final int[] AppCompatTextView = com.welrevex.ladder.play.R.styleable.AppCompatTextView;
}
