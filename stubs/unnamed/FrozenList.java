/*
 * Stand-in for the statics of Guava's ImmutableList as the build renamed them (FrozenList):
 * EMPTY_ITERATOR is the shared iterator of an empty list.
 */
package unnamed;

public final class FrozenList {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(new Object[0], 0);

    private FrozenList() {
    }
}
