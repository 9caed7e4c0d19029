// Stand-in for the Kotlin standard library's class of this name, in the form the app's merged code uses:
// kind 1, the only kind used, is a sequence over the given array.
package kotlin.io;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LinesSequence implements Sequence {
    private final Object[] elements;

    public LinesSequence(int kind, Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).iterator();
    }
}
