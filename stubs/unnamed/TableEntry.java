/*
 * Stand-in for androidx.collection's MapEntry as the build renamed it (TableEntry): one key and its
 * value, read out of a ScatterMap's slot.
 */
package unnamed;

public final class TableEntry extends BaseMapEntry {
    private final Object key;
    private final Object value;

    public TableEntry(Object key, Object value, int kind) {
        super(kind);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
