/*
 * Stand-in for Compose's MutableVector under the build's short name: a is the backing array, b the
 * element count, g(index) reads an element, c(element) appends one.
 */
package unnamed;

import java.util.Arrays;

public class th2 {
    public Object[] a;
    public int b;

    public th2() {
        this(16);
    }

    public th2(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    public Object g(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        return a[index];
    }

    public boolean c(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }
}
