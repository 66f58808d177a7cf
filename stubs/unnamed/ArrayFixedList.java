/*
 * Stand-in for Guava's RegularImmutableList as the build renamed it: the FixedList over an array;
 * EMPTY is the shared empty list.
 */
package unnamed;

public final class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(new Object[0]);

    public ArrayFixedList(Object[] items) {
        super(items);
    }
}
