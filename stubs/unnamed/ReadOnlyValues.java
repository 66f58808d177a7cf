/*
 * Stand-in for the values view of an immutable map (Guava's ImmutableMapValues) as the build
 * renamed it: the values of an EntryArrayMap in its entry order, read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyValues extends ReadOnlyCollection {
    public final EntryArrayMap map;

    public ReadOnlyValues(EntryArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }
}
