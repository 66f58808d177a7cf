/*
 * Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet as the build renamed it: the keys of a
 * sorted part of the owner's map, in order; removing a key removes its values from the owner.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Presents a sorted map's keys as a sorted set: size, membership, order and bounds come from the
 * map, range views wrap the matching submap with the same owner, and removed values go to the
 * owner.
 */
public class SortedKeySetView extends AbstractSet implements SortedSet {
    public final CollectionOwner owner;
    public final SortedMap map;

    public SortedKeySetView(CollectionOwner owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // The keys of MapWrapper's entry iterator, whose remove tells the owner.
        Iterator entries = new MapWrapper(owner, map).entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        if (!map.containsKey(key)) {
            return false;
        }
        owner.removedValues(map.remove(key));
        return true;
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object toExclusive) {
        return new SortedKeySetView(owner, map.headMap(toExclusive));
    }

    @Override
    public SortedSet subSet(Object fromInclusive, Object toExclusive) {
        return new SortedKeySetView(owner, map.subMap(fromInclusive, toExclusive));
    }

    @Override
    public SortedSet tailSet(Object fromInclusive) {
        return new SortedKeySetView(owner, map.tailMap(fromInclusive));
    }
}
