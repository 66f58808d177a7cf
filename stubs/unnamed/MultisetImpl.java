/*
 * Stand-in for Guava's RegularImmutableMultiset as the build renamed it (MultisetImpl): the elements
 * and their counts in a CountTable (counts); size is the total count.
 */
package unnamed;

public final class MultisetImpl extends ImmutableMultisetBase {
    public final CountTable counts;

    public MultisetImpl(CountTable counts) {
        this.counts = counts;
    }

    @Override
    public int size() {
        int total = 0;
        for (int i = 0; i < counts.size; i++) {
            total += counts.counts[i];
        }
        return total;
    }

    @Override
    public ElementSet createEntrySet() {
        return isEmpty() ? EmptyMultiset.t : new ElementSetImpl(this, 0);
    }
}
