/*
 * Stand-in for the list view of one key of a list multimap (Guava's WrappedList) as the build
 * renamed it: reads and edits go straight to the backing list of that key.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class KeyedListView extends AbstractList {
    public final ListMultimapStore owner;
    public final Object key;
    public final List delegate;
    // The view this one was made from, or null for a top-level view.
    public final KeyedListView ancestor;

    public KeyedListView(ListMultimapStore owner, Object key, List delegate, KeyedListView ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.delegate.remove(index);
    }
}
