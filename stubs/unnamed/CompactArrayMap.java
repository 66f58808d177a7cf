/*
 * Stand-in for the array-backed hash map (Guava's CompactHashMap) as the build renamed it: keys and
 * values in parallel arrays in insertion order. It never switches to a delegate map, so
 * delegateOrNull is always null. Entries are ArrayMapEntry views.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lookups compare keys one by one with null-safe equality in a linear scan of the key array, where
 * Guava's CompactHashMap finds a key through a hash table.
 */
public class CompactArrayMap extends AbstractMap {
    // Marks a lookup that found nothing.
    public static final Object NOT_FOUND = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public final Object[] keyArray() {
        return this.keys;
    }

    public final Object[] valueArray() {
        return this.values;
    }

    public final Map delegateOrNull() {
        return null;
    }

    // Slot of key, or -1.
    public final int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Intrinsics.areEqual(key, this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object previous = this.values[index];
            this.values[index] = value;
            return previous;
        }
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        Object previous = this.values[index];
        removeAt(index);
        return previous;
    }

    /**
     * Later entries shift down one slot, so insertion order is kept; CompactHashMap instead moves
     * its last entry into the freed slot.
     */
    private void removeAt(int index) {
        int tail = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, tail);
        System.arraycopy(this.values, index + 1, this.values, index, tail);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return CompactArrayMap.this.size;
            }

            @Override
            public Iterator iterator() {
                // The iterator does not check for changes made to the map outside it, whereas
                // CompactHashMap's throws ConcurrentModificationException.
                return new Iterator() {
                    private int next;
                    private int last = -1;

                    @Override
                    public boolean hasNext() {
                        return this.next < CompactArrayMap.this.size;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        this.last = this.next++;
                        return new ArrayMapEntry(CompactArrayMap.this, this.last);
                    }

                    @Override
                    public void remove() {
                        if (this.last == -1) {
                            throw new IllegalStateException();
                        }
                        removeAt(this.last);
                        this.next = this.last;
                        this.last = -1;
                    }
                };
            }
        };
    }
}
