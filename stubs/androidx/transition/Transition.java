// Stands in for androidx.transition.Transition (left out: its cancel() is protected there): cancel() stops its running animators.
package androidx.transition;

import android.animation.Animator;

import java.util.ArrayList;

public class Transition {
    protected final ArrayList<Animator> mCurrentAnimators = new ArrayList<>();

    public void cancel() {
        for (int i = mCurrentAnimators.size() - 1; i >= 0; i--) {
            mCurrentAnimators.get(i).cancel();
        }
    }
}
