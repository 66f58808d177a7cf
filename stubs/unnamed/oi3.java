/*
 * Stand-in for Kotlin's SequencesKt under R8's names; only the members that the first-commit code names.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class oi3 {
    public static Sequence z(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List C(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
