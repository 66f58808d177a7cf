/*
 * Stand-in for the immutable list of the media library as the build renamed it (Guava's
 * ImmutableList, FixedList): a read-only list over a copied array. EMPTY_ITERATOR is the shared
 * iterator over no elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public class FixedList extends AbstractList<Object> implements RandomAccess {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(new Object[0], 0, 0);

    final Object[] items;

    public FixedList(Object[] items) {
        this.items = items;
    }

    public static FixedList copyOf(Collection<?> items) {
        return items.isEmpty() ? ArrayFixedList.EMPTY : new ArrayFixedList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public boolean isEmpty() {
        return items.length == 0;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new FixedListIterator(items, items.length, index);
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
