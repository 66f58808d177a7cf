/*
 * Stand-in for Guava's ImmutableCollection as the build renamed it (if1): a collection that can't be
 * changed (AbstractCollection's mutators throw). k_2 is iterator (an unmodifiable one), a is asList
 * (an array-backed ImmutableList of the elements in iteration order), c is copyIntoArray (writes the
 * elements from offset on and returns the offset after the last).
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class if1 extends AbstractCollection {
    public abstract ElementIterator k_2();

    @Override
    public Iterator iterator() {
        return k_2();
    }

    public pf1 a() {
        return SessionCallbackImpl.of(this);
    }

    public int c(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }
}
