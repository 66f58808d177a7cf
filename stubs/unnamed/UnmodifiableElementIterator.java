/*
 * Stand-in for the iterator of Guava's ImmutableMultiset as the build renamed it: walks the
 * multiset's entries (MultiValueEntry) and gives each element as many times as it is counted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UnmodifiableElementIterator extends ElementIterator {
    private final Iterator entries;
    private Object element;
    private int remaining;

    public UnmodifiableElementIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return remaining > 0 || entries.hasNext();
    }

    @Override
    public Object next() {
        if (remaining <= 0) {
            if (!entries.hasNext()) {
                throw new NoSuchElementException();
            }
            MultiValueEntry entry = (MultiValueEntry) entries.next();
            element = entry.key;
            remaining = entry.count();
        }
        remaining--;
        return element;
    }
}
