/*
 * Stand-in for kotlin.collections.EmptyMap under a renamed name: the shared empty read-only map,
 * whose entries are the empty set kotlin.collections.EmptySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class BlankMap extends AbstractMap<Object, Object> {
    public static final BlankMap INSTANCE = new BlankMap();

    private BlankMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return (Set) EmptySet.INSTANCE;
    }
}
