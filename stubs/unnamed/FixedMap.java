/*
 * Stand-in for Guava's ImmutableMap as the build renamed it (FixedMap): a read-only map in
 * insertion order; EMPTY is the shared empty map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FixedMap extends AbstractMap<Object, Object> {
    public static final FixedMap EMPTY = new FixedMap(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    public FixedMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
