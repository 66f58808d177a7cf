/*
 * Stand-in for a Compose lazy layout's interval content as the build renamed it (Scope): what a
 * lazy list or pager's content lambda declares, in order, each item with its key (null for none)
 * and its composable content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Scope {
    public final List<Item> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Item(key, content));
    }

    public int getItemCount() {
        return items.size();
    }

    /** The item's key, or a key made from its index when it has none. */
    public Object keyAt(int index) {
        Object key = items.get(index).key;
        return key != null ? key : new IndexKey(index);
    }

    public static final class Item {
        public final Object key;
        public final Object content;

        public Item(Object key, Object content) {
            this.key = key;
            this.content = content;
        }
    }

    /** The default key of an item declared without one. */
    public record IndexKey(int index) {
    }
}
