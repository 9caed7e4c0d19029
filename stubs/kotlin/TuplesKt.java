// Stand-in for the Kotlin standard library's class of this name, in the form the app's merged code uses: the one-element
// list that SequencesKt.toList makes, and a plain base class for WorkManager's operation states.
package kotlin;

import java.util.Collections;
import java.util.List;

public class TuplesKt {

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
