/*
 * Stand-in for one of the build's merged collection views; the int picks the view. Only the view
 * that the first-commit code creates is written: 1 the values of a PersistentTrieMap, walked
 * through the real persistent hash map of the Compose runtime's copy of
 * kotlinx.collections.immutable.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.AbstractCollection;
import java.util.Iterator;

public final class u12 extends AbstractCollection {
    public final PersistentTrieMap map;
    public final int kind;

    public u12(PersistentTrieMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public Iterator iterator() {
        // Read-only, like the map: the persistent map's iterator has no remove.
        return new PersistentHashMap(this.map.root.node, this.map.size).values().iterator();
    }
}
