// Stands in for kotlinx.coroutines' Job.Key (still Job's coroutine context key, $$INSTANCE) merged with emoji2's EmojiEditTextHelper.
package kotlinx.coroutines;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import kotlin.coroutines.CoroutineContext;

// Raw Key: naming Job here makes javac read Job's own nested Key, which clashes with this class.
public final class Job$Key implements CoroutineContext.Key {
    public static final Job$Key $$INSTANCE = new Job$Key();

    /** The emoji helper of an EditText; null for the context key. */
    private final EmojiEditTextHelper mHelper;

    private Job$Key() {
        mHelper = null;
    }

    /** Emoji are processed once EmojiCompat is set up; the app does not set it up at start. */
    public Job$Key(EditText editText) {
        mHelper = new EmojiEditTextHelper(editText, false);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return mHelper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return mHelper.getKeyListener(keyListener);
    }

    public void setEnabled(boolean enabled) {
        mHelper.setEnabled(enabled);
    }
}
