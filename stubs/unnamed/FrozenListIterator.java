/*
 * Stand-in for Guava's UnmodifiableListIterator under the other name the build gave it
 * (FrozenListIterator): FixedListIterator over a whole array.
 */
package unnamed;

public final class FrozenListIterator extends FixedListIterator {
    public FrozenListIterator(Object[] elements, int position) {
        super(elements, elements.length, position);
    }
}
