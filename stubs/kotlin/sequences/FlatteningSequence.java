// Stand-in for the Kotlin standard library's class of this name: each element of a sequence is mapped to an iterator,
// and their elements follow one another, read lazily.
package kotlin.sequences;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FlatteningSequence implements Sequence {
    private final Sequence sequence;
    private final Function1 iterator;

    public FlatteningSequence(Sequence sequence, Function1 iterator) {
        this.sequence = sequence;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = sequence.iterator();
        return new Iterator() {
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iterator.invoke(outer.next());
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
