/*
 * Stand-in for kotlin's EmptyList object as the build renamed it: i is the one read-only empty
 * list. Code declares variables of this type, so it is a class of its own; it equals any other
 * empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class or0 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final or0 i = new or0();

    or0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
