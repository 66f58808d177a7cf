/*
 * KeyedListView with the RandomAccess marker added; owner, object, backing list and parent pass
 * straight to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends KeyedListView implements RandomAccess {
    public RandomAccessList(final ListMultimapStore owner, final Object o, final List list, final KeyedListView parent) {
        super(owner, o, list, parent);
    }
}
