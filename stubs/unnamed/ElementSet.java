/*
 * Stand-in for Guava's ImmutableSet as the build renamed it (ElementSet): a set that can't be
 * changed; k_2 is its unmodifiable iterator. Equality and hash are a set's (AbstractSet).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class ElementSet extends AbstractSet {
    public abstract ElementIterator k_2();

    @Override
    public Iterator iterator() {
        return k_2();
    }
}
