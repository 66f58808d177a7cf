/*
 * Stand-in for androidx.collection's ScatterSet as the build's scans read it (ElementTable): the
 * elements in an array with ScatterMap-style control words (see KeyValueTable).
 */
package unnamed;

public class ElementTable {
    private final KeyValueTable table = new KeyValueTable();
    public Object[] elements = table.keys;
    public long[] metadata = table.metadata;

    public void add(Object element) {
        table.put(element, element);
        elements = table.keys;
        metadata = table.metadata;
    }
}
