/*
 * Stand-in for Guava's ImmutableList (its regular form) under the name the build kept: a fixed
 * array of elements; every mutator throws UnsupportedOperationException (AbstractList's default).
 */
package unnamed;

import java.util.Collection;

public class ImmutableList extends pf1 {
    private final Object[] elements;

    ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    public static ImmutableList copyOf(Collection items) {
        return pf1.n(items);
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
