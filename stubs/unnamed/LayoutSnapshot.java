/*
 * Stand-in for Compose foundation's LazyListMeasureResult as the build renamed it (LayoutSnapshot):
 * the result of one lazy list measure pass, kept in fields. The stand-in lists compose every item
 * and measure nothing, so only the empty one (PlaybackDefaults.DEFAULT_SETTINGS) is made.
 */
package unnamed;

import java.util.List;

public final class LayoutSnapshot {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureStub measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final j80 coroutineScope;
    public final ScreenDensity density;
    public final long childConstraints;
    // The int the build passes between the child constraints and the visible items.
    public final int flags;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final LayoutAxis orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LayoutSnapshot(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, MeasureStub measureResult, float scrollBackAmount, boolean remeasureNeeded, j80 coroutineScope, ScreenDensity density, long childConstraints, int flags, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, LayoutAxis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.flags = flags;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
