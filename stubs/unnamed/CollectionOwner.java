/*
 * Stand-in for Guava's AbstractMapBasedMultimap as the build renamed it (CollectionOwner): a
 * multimap kept as a map from each key to the collection of its values, with the total number of
 * values; its map and key-set views change both.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public class CollectionOwner {
    public final Map map;
    public int totalSize;

    public CollectionOwner(Map map) {
        this.map = map;
        for (Object values : map.values()) {
            totalSize += ((Collection) values).size();
        }
    }

    /** Drops all values of key (already taken out of the map) from the count. */
    public void removedValues(Object values) {
        if (values != null) {
            totalSize -= ((Collection) values).size();
            ((Collection) values).clear();
        }
    }
}
