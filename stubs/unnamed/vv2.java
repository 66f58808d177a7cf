/*
 * Stand-in for one of the build's merged set views over a PersistentTrieMap; the int picks the
 * view: 0 the entries, 1 the keys. Iteration walks the map's trie through the real persistent hash
 * map of the Compose runtime's copy of kotlinx.collections.immutable.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class vv2 extends AbstractSet {
    public final PersistentTrieMap map;
    public final int kind;

    public vv2(PersistentTrieMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (this.kind == 1) {
            return this.map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = this.map.get(entry.getKey());
        return Intrinsics.areEqual(value, entry.getValue()) && (value != null || this.map.containsKey(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        PersistentHashMap real = new PersistentHashMap(this.map.root.node, this.map.size);
        // Read-only, like the map: the persistent map's iterators have no remove.
        return this.kind == 1 ? real.keySet().iterator() : real.entrySet().iterator();
    }
}
