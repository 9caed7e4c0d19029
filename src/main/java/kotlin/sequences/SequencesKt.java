/*
 * Provides two sequence helpers: plus joins a transforming sequence and a lines sequence into one
 * flattened sequence, and toList reads a whole sequence into a list.
 */
package kotlin.sequences;

import com.github.shadowsocks.acl.Acl$toString$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.LinesSequence;
import kotlin.text.StringsKt__RegexExtensionsKt;

public abstract class SequencesKt extends StringsKt__RegexExtensionsKt {
    public static final FlatteningSequence plus(TransformingSequence sequence, LinesSequence elements) {
        // Wrap both sequences in a sequence of sequences and flatten it
        Sequence[] sequences = {sequence, elements};
        LinesSequence sequenceOfSequences = new LinesSequence(1, sequences);
        FlatteningSequence flattened;
        // If the two-element wrapper is a TransformingSequence, its inner sequence and transformer
        // are reused directly; otherwise it is flattened with the fixed transformer
        // Acl$toString$1.INSTANCE$17.
        if ((Object) sequenceOfSequences instanceof TransformingSequence) {
            TransformingSequence transforming = (TransformingSequence) (Object) sequenceOfSequences;
            flattened = new FlatteningSequence(transforming.sequence, transforming.transformer);
        } else {
            flattened = new FlatteningSequence(sequenceOfSequences, Acl$toString$1.INSTANCE$17);
        }
        return flattened;
    }

    /**
     * Reads the sequence to its end, copying each element into an ArrayList, so it only returns
     * for finite sequences.
     */
    public static final List toList(Sequence sequence) {
        ArrayList list = new ArrayList<>();
        List result = list;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            list.add(element);
        }
        // Empty and single-element results use the compact list forms
        int size = list.size();
        // With 0 elements the result is EmptyList.INSTANCE, with 1 it is listOf that element, and
        // with 2 or more the filled ArrayList itself is returned.
        if (size != 0) {
            if (size == 1) {
                result = CollectionsKt.listOf(list.get(0));
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
