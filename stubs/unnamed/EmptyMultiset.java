/*
 * Stand-in for Guava's empty ImmutableSet (RegularImmutableSet.EMPTY) as the build renamed it: t is
 * the one shared empty set, which an empty multiset uses as its entry set.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyMultiset extends ElementSet {
    public static final EmptyMultiset t = new EmptyMultiset();

    private EmptyMultiset() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public ElementIterator k_2() {
        return new ElementIterator() {
            @Override
            public boolean hasNext() {
                return false;
            }

            @Override
            public Object next() {
                throw new NoSuchElementException();
            }
        };
    }
}
