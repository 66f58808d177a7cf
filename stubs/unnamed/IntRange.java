/*
 * Stand-in for kotlin's IntRange as the build left it: first and last are public fields (R8
 * inlined the getters); iterator walks first..last.
 */
package unnamed;

import java.util.Iterator;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange && ((isEmpty() && ((IntRange) other).isEmpty())
                || (first == ((IntRange) other).first && last == ((IntRange) other).last));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
