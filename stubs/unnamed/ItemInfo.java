/*
 * Stand-in for Compose foundation's LazyListItemInfo as the build renamed it (ItemInfo): a laid-out
 * item's index, key, offset along the list's axis and size.
 */
package unnamed;

public class ItemInfo {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public ItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
