/*
 * Map entry for one key of a CompactArrayMap that remembers the slot where the key was found. The
 * map's arrays can shift, so each read or write first rechecks that slot and looks the key up
 * again if needed. When the map has a delegate map, calls go straight to it instead.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry extends BaseMapEntry {
    public final CompactArrayMap owner;
    public final Object key;
    /**
     * Cached slot of key, or -1 once the key is gone.
     */
    public int index;

    public ArrayMapEntry(final CompactArrayMap owner, final int index) {
        super(0);
        this.owner = owner;
        Object notFound = CompactArrayMap.NOT_FOUND;
        this.key = owner.keyArray()[index];
        this.index = index;
    }

    public final void refreshIndex() {
        final int index = this.index;
        final Object key = this.key;
        final CompactArrayMap owner = this.owner;
        // The cached slot is still good only if it is in range and still holds an equal key.
        if (index != -1 && index < owner.size() && Clock.equal(key, owner.keyArray()[this.index])) {
            return;
        }
        Object notFound = CompactArrayMap.NOT_FOUND;
        this.index = owner.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        final CompactArrayMap owner = this.owner;
        final Map c = owner.delegateOrNull();
        final Object key = this.key;
        if (c != null) {
            return c.get(key);
        }
        this.refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return owner.valueArray()[this.index];
    }

    @Override
    public final Object setValue(final Object o) {
        final CompactArrayMap owner = this.owner;
        final Map c = owner.delegateOrNull();
        final Object key = this.key;
        if (c != null) {
            return c.put(key, o);
        }
        this.refreshIndex();
        final int index = this.index;
        if (index == -1) {
            // The key was removed from the map, so setting a value puts it back and reports no
            // previous value.
            owner.put(key, o);
            return null;
        }
        final Object o2 = owner.valueArray()[index];
        owner.valueArray()[this.index] = o;
        return o2;
    }
}
