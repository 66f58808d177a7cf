/*
 * Stand-in for the regular immutable map (Guava's RegularImmutableMap) as the build renamed it:
 * fixed entries in insertion order. delegate is the map that holds the shared values cache
 * (cachedValues, filled by ImmutableMap on first use); a map built here is its own.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EntryArrayMap extends ImmutableMap {
    public final EntryArrayMap delegate;
    public ReadOnlyValues cachedValues;
    private final Map entries;

    public EntryArrayMap(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.delegate = this;
    }

    public ReadOnlyValues buildValues() {
        return new ReadOnlyValues(this);
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }
}
