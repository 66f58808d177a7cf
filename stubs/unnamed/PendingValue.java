/*
 * Stand-in for kotlin's ListBuilder (what buildList fills) under the build's name: a growable
 * list with its element count in size, frozen by setting readOnly; checkMutable throws once it is
 * frozen. empty is the shared empty, read-only list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class PendingValue extends AbstractList<Object> implements RandomAccess {
    public static final PendingValue empty = frozenEmpty();

    private Object[] array;
    public int size;
    public boolean readOnly;

    public PendingValue(int initialCapacity) {
        // A negative initialCapacity gives an empty array here, whereas kotlin's ListBuilder
        // rejects it with IllegalArgumentException.
        this.array = new Object[Math.max(initialCapacity, 0)];
    }

    public PendingValue() {
        this(10);
    }

    private static PendingValue frozenEmpty() {
        PendingValue list = new PendingValue(0);
        list.readOnly = true;
        return list;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == array.length) {
            // Capacity starts at 4 and then doubles here, whereas kotlin's ListBuilder grows by
            // half the old size.
            array = Arrays.copyOf(array, Math.max(4, size * 2));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return old;
    }
}
