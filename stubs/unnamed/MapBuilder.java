/*
 * Stand-in for the immutable map builder (Guava's ImmutableMap.Builder) as the build renamed it:
 * takes entries in order and builds an EntryArrayMap; the same key twice is refused.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    public MapBuilder putAll(Iterable entries) {
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            if (this.entries.containsKey(key)) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            this.entries.put(key, entry.getValue());
        }
        return this;
    }

    public ImmutableMap build() {
        return new EntryArrayMap(new LinkedHashMap(this.entries));
    }
}
