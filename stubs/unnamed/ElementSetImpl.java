/*
 * Stand-in for Guava's ImmutableMultiset.EntrySet as the build renamed it (ElementSetImpl): the
 * multiset's entries, one MultiValueEntry (element and count) per distinct element, read live from
 * the multiset's count table. kind 0 is the entry set, the only kind the code makes.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementSetImpl extends ElementSet {
    public final ImmutableMultisetBase multiset;
    public final int kind;

    public ElementSetImpl(ImmutableMultisetBase multiset, int kind) {
        this.multiset = multiset;
        this.kind = kind;
    }

    private CountTable table() {
        return ((MultisetImpl) multiset).counts;
    }

    @Override
    public int size() {
        return table().size;
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof MultiValueEntry)) {
            return false;
        }
        MultiValueEntry entry = (MultiValueEntry) o;
        return entry.count() > 0 && table().b(entry.key) == entry.count();
    }

    @Override
    public ElementIterator k_2() {
        CountTable table = table();
        return new ElementIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < table.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return new MultiValueEntry(table, index++);
            }
        };
    }
}
