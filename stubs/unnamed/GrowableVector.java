/*
 * Stand-in for Compose runtime's MutableVector as the build renamed it (GrowableVector): an array
 * (content) whose first size slots hold the elements; it grows as elements are added.
 */
package unnamed;

import java.util.Arrays;

public class GrowableVector {
    public Object[] content;
    public int size;

    public GrowableVector() {
        this(16);
    }

    public GrowableVector(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes the first element equal to element; true when one was removed. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
