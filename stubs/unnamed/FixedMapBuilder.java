/*
 * Stand-in for Guava's ImmutableMap.Builder as the build renamed it: collects entries in order;
 * build(true) keeps the last value for a repeated key, build(false) rejects repeated keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FixedMapBuilder {
    private final List<Object[]> entries;

    public FixedMapBuilder(int expectedSize) {
        entries = new ArrayList<>(expectedSize);
    }

    public FixedMapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in FixedMapBuilder.put");
        }
        entries.add(new Object[]{key, value});
        return this;
    }

    public FixedMap build(boolean lastWins) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object[] entry : entries) {
            Object old = map.put(entry[0], entry[1]);
            if (old != null && !lastWins) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry[0]);
            }
        }
        return map.isEmpty() ? FixedMap.EMPTY : new FixedMap(map);
    }
}
