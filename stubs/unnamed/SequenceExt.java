/*
 * Stand-in for kotlin.sequences' terminal functions (SequencesKt) under a renamed facade.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceExt {
    private SequenceExt() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
