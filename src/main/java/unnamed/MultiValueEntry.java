/*
 * Live view of one key in a CountTable that caches the key's slot index. count checks the cache
 * and looks the key up again when the slot no longer holds it. equals, hashCode and toString all
 * read the current count, so an entry's equality and hash change as the table's counts change.
 */
package unnamed;

public final class MultiValueEntry {
    public final Object key;
    public final CountTable table;
    public int index;

    public MultiValueEntry(CountTable table, int index) {
        this.table = table;
        this.key = table.keys[index];
        this.index = index;
    }

    public final int count() {
        int n = this.index;
        Object object = this.key;
        CountTable countTable = this.table;
        // the cached slot may be stale after the table changed
        if (n == -1 || n >= countTable.size || !Clock.areEqual(object, countTable.keys[n])) {
            this.index = countTable.indexOf(object);
        }
        n = this.index;
        if (n == -1) {
            // A key that is no longer in the table counts as 0 and is not an error.
            return 0;
        }
        return countTable.counts[n];
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MultiValueEntry) {
            MultiValueEntry other = (MultiValueEntry) object;
            if (this.count() == other.count() && Clock.areEqual(this.key, other.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.key);
        int n = this.count();
        // A count of 1 prints just the key; any other count appends it, e.g. "apple x 3".
        if (n == 1) {
            return string;
        }
        return string + " x " + n;
    }

    @Override
    public final int hashCode() {
        Object object = this.key;
        int n = object == null ? 0 : object.hashCode();
        return this.count() ^ n;
    }
}
