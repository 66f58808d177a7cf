/*
 * Stand-in for kotlin's TransformingSequence (Sequence.map): each element of the source sequence
 * through the transform. The int is the build's merged-class variant and 1 is the plain map.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    private final Sequence source;
    private final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform, int variant) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
