/*
 * An item sorted by its key (the comparable a sort-by-key comparator reads).
 */
package unnamed;

public class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
