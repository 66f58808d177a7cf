/*
 * Stand-in for a Compose lazy layout's measured item as the build renamed it (MeasuredItem): its
 * index and key in the list and the main-axis size it was given.
 */
package unnamed;

public class MeasuredItem {
    public final int index;
    public final Object key;
    public int mainAxisSize;

    public MeasuredItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
