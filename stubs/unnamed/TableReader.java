/*
 * Stand-in for Compose runtime's SlotReader as the build renamed it (TableReader): a cursor over
 * the group keys of a slot table, read front to back.
 */
package unnamed;

public class TableReader {
    public final int[] groupKeys;
    public int current;
    public boolean closed;

    public TableReader(int[] groupKeys) {
        this.groupKeys = groupKeys;
    }

    public boolean isAtEnd() {
        return current >= groupKeys.length;
    }

    /** The key of the group under the cursor, or 0 at the end. */
    public int groupKey() {
        return isAtEnd() ? 0 : groupKeys[current];
    }

    public void skipGroup() {
        if (!isAtEnd()) {
            current++;
        }
    }

    public void close() {
        closed = true;
    }
}
