/*
 * Tests two SequencesKt helpers, using LinesSequence over object arrays as input. plus is checked
 * for laziness by counting the values a TransformingSequence maps, and for its order: first
 * sequence, then second. toList is checked for the list type it returns for zero, one and several
 * elements.
 */
package kotlin.sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.io.LinesSequence;

import org.junit.Test;

public class SequencesKtTest {

    @Test
    public void plusGivesFirstThenSecondLazily() {
        // Collects each value the transform sees, to show when mapping takes place.
        List<Object> mapped = new ArrayList<>();
        TransformingSequence first = new TransformingSequence(new LinesSequence(1, new Object[]{1, 2}), value -> {
            mapped.add(value);
            return (Integer) value * 10;
        });
        Iterator iterator = SequencesKt.plus(first, new LinesSequence(1, new Object[]{"a", "b"})).iterator();
        // Building the concatenation and its iterator maps nothing yet.
        assertTrue(mapped.isEmpty());
        assertEquals(10, iterator.next());
        // The first next maps only the value 1, giving 10.
        assertEquals(Collections.singletonList(1), mapped);
        // The remaining items come in order: 2 mapped to 20, then "a" and "b" from the second
        // sequence unchanged.
        assertEquals(Arrays.asList(20, "a", "b"), Arrays.asList(iterator.next(), iterator.next(), iterator.next()));
    }

    @Test
    public void toListGivesCompactFormsBySize() {
        // An empty sequence gives the shared EmptyList.INSTANCE, one element gives a list equal to
        // a singleton, and two or more give an ArrayList.
        assertSame(EmptyList.INSTANCE, SequencesKt.toList(new LinesSequence(1, new Object[0])));
        assertEquals(Collections.singletonList("x"), SequencesKt.toList(new LinesSequence(1, new Object[]{"x"})));
        List many = SequencesKt.toList(new LinesSequence(1, new Object[]{"x", "y"}));
        assertTrue(many instanceof ArrayList);
        assertEquals(Arrays.asList("x", "y"), many);
    }
}
