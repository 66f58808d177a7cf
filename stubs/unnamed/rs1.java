/*
 * Stand-in for Compose foundation's LazyListState as the build renamed it (rs1). The stand-in
 * lists compose every item (un1), so there is no viewport to move: the state keeps the first
 * visible item and its offset that scrolling asked for, in snapshot state so readers recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class rs1 {
    private final MutableIntState index;
    private final MutableIntState offset;

    public rs1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.offset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }

    /** scrollToItem / animateScrollToItem: the item becomes the first visible one. */
    public void scrollToItem(int itemIndex, int scrollOffset) {
        if (itemIndex < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + itemIndex + ")");
        }
        index.setIntValue(itemIndex);
        offset.setIntValue(scrollOffset);
    }
}
