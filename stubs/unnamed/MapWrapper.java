/*
 * Stand-in for Guava's AbstractMapBasedMultimap.AsMap as the build renamed it (MapWrapper): the
 * multimap seen as a map from key to its collection of values, backed by a part of the owner's map
 * (wrapped); removing a key removes its values from the owner.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapWrapper extends AbstractMap {
    public final CollectionOwner mapOwner;
    public final Object wrapped;

    public MapWrapper(CollectionOwner owner, Map wrapped) {
        this.mapOwner = owner;
        this.wrapped = wrapped;
    }

    @Override
    public Object get(Object key) {
        return ((Map) wrapped).get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return ((Map) wrapped).containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        Object values = ((Map) wrapped).remove(key);
        if (values != null) {
            mapOwner.totalSize -= ((java.util.Collection) values).size();
        }
        return values;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator entries = ((Map) wrapped).entrySet().iterator();
                return new Iterator() {
                    Map.Entry last;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        last = (Map.Entry) entries.next();
                        return last;
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                        mapOwner.removedValues(last.getValue());
                    }
                };
            }

            @Override
            public int size() {
                return ((Map) wrapped).size();
            }
        };
    }
}
