/*
 * Immutable map backed by a trie rooted at an a84 node, with the entry count kept in a field so
 * size and isEmpty never walk the trie. Lookups hash the key, using 0 for null, and start the
 * root's search at depth 0. Additions go only through plus, which builds a new map and leaves this
 * one untouched, while every java.util.Map mutator throws UnsupportedOperationException. Entry,
 * key and value views are built on demand over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class PersistentTrieMap implements Map, kn1 {
    /**
     * Shared empty instance whose root is a84.e and whose size is 0.
     */
    public static final PersistentTrieMap EMPTY = new PersistentTrieMap(a84.e, 0);
    public final a84 root;
    public final int size;

    public PersistentTrieMap(a84 root, int size) {
        this.root = root;
        this.size = size;
    }

    // Returns a map with the entry added, or this map when the trie is unchanged.
    public final PersistentTrieMap plus(Object key, ov1 value) {
        int hash = key != null ? key.hashCode() : 0;
        // The root returns null when nothing changed; otherwise m holds the new root and l the
        // change in entry count.
        s20 result = this.root.u(hash, key, value, 0);
        if (result == null) {
            return this;
        }
        return new PersistentTrieMap((a84) result.m, this.size + result.l);
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.root.d(obj, obj != null ? obj.hashCode() : 0, 0);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // Linear scan over every entry, comparing values with Intrinsics.areEqual.
        Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new vv2(this, 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        int size = map.size();
        int i = this.size;
        if (i != size) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // Sizes already match here, so an empty entry collection means both maps are empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object actual = get(key);
                // get returns null both for a missing key and for a null value, so a null match
                // also needs containsKey; for example an entry k to null matches only if this map
                // really holds k.
                if (!Intrinsics.areEqual(value, actual) || (actual == null && !containsKey(key))) {
                    return false;
                }
            } else {
                // A null entry from the other map makes the maps unequal.
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return this.root.g(obj, obj != null ? obj.hashCode() : 0, 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from the entry view, not from the trie layout.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new vv2(this, 1);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new q(this, 1));
    }

    @Override // java.util.Map
    public final Collection values() {
        return new u12(this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
