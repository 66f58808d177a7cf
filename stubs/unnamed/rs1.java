/*
 * Stand-in for Compose foundation's LazyListState as the build renamed it (rs1). The stand-in
 * lists compose every item (un1), so there is no viewport to move: the state keeps the first
 * visible item and its offset that scrolling asked for, in snapshot state so readers recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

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

    private final ScopeRequest scrollableState = new ScopeRequest();
    private MutableState<LayoutInfo> layoutInfoState;

    public LayoutInfo getLayoutInfo() {
        return getLayoutInfoState().getValue();
    }

    public ScopeRequest getScrollableState() {
        return scrollableState;
    }

    /** The last layout (LazyListState.layoutInfoState); the stand-in does not measure, so it lays out no item. */
    public MutableState<LayoutInfo> getLayoutInfoState() {
        if (layoutInfoState == null) {
            layoutInfoState = SnapshotStateKt.mutableStateOf(new LayoutInfo(0, 0, java.util.Collections.emptyList(),
                    CoroutineScopeKt.MainScope()), SnapshotStateKt.structuralEqualityPolicy());
        }
        return layoutInfoState;
    }

    /** ScrollableState.scrollBy: there is no viewport to move, so nothing of delta is consumed. */
    public float scrollBy(float delta) {
        scrollableState.acquire(ki2.Default);
        return 0.0F;
    }

    public void stopScroll() {
        scrollableState.acquire(ki2.Default);
    }

    /** requestScrollToItem / snapToItem: as scrollToItem, without animation. */
    public void snapToItem(int itemIndex, int scrollOffset, boolean forceRemeasure) {
        scrollToItem(itemIndex, scrollOffset);
    }

    /** LazyListLayoutInfo with the measure result's coroutine scope. */
    public static final class LayoutInfo {
        public final int viewportEndOffset;
        public final int afterContentPadding;
        public final java.util.List<ItemInfo> visibleItems;
        public final CoroutineScope coroutineScope;

        public LayoutInfo(int viewportEndOffset, int afterContentPadding, java.util.List<ItemInfo> visibleItems, CoroutineScope coroutineScope) {
            this.viewportEndOffset = viewportEndOffset;
            this.afterContentPadding = afterContentPadding;
            this.visibleItems = visibleItems;
            this.coroutineScope = coroutineScope;
        }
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
