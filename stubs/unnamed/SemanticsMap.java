/*
 * Stand-in for Compose's MutableIntObjectMap as the build renamed it for semantics entries
 * (SemanticsMap): entries by node id, in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsMap extends LinkedHashMap<Integer, Object> {
    public SemanticsMap(int capacity) {
        super(Math.max(capacity, 1));
    }

    public void set(int id, Object entry) {
        put(id, entry);
    }
}
