/*
 * Stand-in for Compose runtime's MutableVector as PlaybackUpdateAction names it (NodeChain): the
 * first size slots of items hold the elements.
 */
package unnamed;

import java.util.Arrays;

public class NodeChain {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
    }
}
