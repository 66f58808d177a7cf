/*
 * One iterator class with two modes chosen by the constructor and recorded in kind. Mode 0 walks
 * the entries of a HashMapBuilder and supports remove; mode 1 walks the elements of an
 * ElementGroup read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, SequenceSource {
    public final int kind;
    public final Iterator delegate;

    public CompositeIterator(HashMapBuilder keysSequence) {
        this.kind = 0;
        int keysSize = 8;
        // Eight TrieEntryIterator slots, each holding this iterator as its owner, are created up
        // front and handed to the builder iterator.
        TrieNodeIterator[] keyCache = new TrieNodeIterator[keysSize];
        for (int i = 0; i < keysSize; i++) {
            keyCache[i] = new TrieEntryIterator(this);
        }
        this.delegate = new BuilderEntryIterator(keysSequence, keyCache);
    }

    public CompositeIterator(ElementGroup mapWithDefault) {
        this.kind = 1;
        this.delegate = mapWithDefault.elements.iterator();
    }

    @Override
    public final boolean hasNext() {
        if (this.kind == 0) {
            // Mode 0 reads the hasNextEntry field of the builder iterator rather than calling a
            // method.
            return ((BuilderEntryIterator) this.delegate).hasNextEntry;
        }
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (this.kind == 0) {
            return (Map.Entry) ((BuilderEntryIterator) this.delegate).next();
        }
        return (GroupElement) this.delegate.next();
    }

    @Override
    public final void remove() {
        if (this.kind == 0) {
            ((BuilderEntryIterator) this.delegate).remove();
            return;
        }
        // Mode 1 never removes and always throws here.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
