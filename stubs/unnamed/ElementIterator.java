/*
 * Stand-in for Guava's UnmodifiableIterator as the build renamed it (ElementIterator): an iterator
 * whose remove throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ElementIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
