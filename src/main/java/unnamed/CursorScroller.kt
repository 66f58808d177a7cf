/*
 * Keeps a dragged list item inside the padded viewport and tracks which neighbour it lies over.
 * While a key is selected, ensureSelectedItemIsVisible measures once per frame and scrolls the
 * list when the item crosses an edge. After each scroll, revealSelected finds the item under the
 * dragged item's centre and reports it through onSelectionChange. The item's start position is
 * dragOffset plus itemOffset, and the loop ends once selectedKey becomes null.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.launch
import kotlin.Unit

class CursorScroller(val list: rs1) {
    var startPadding = 0f
    var endPadding = 0f

    var selectedKey: Any? by mutableStateOf(null)
    var dragOffset by mutableFloatStateOf(0f)
    var itemOffset by mutableIntStateOf(0)

    var selectionChange: (Any) -> Boolean = { true }
    var onSelectionChange: (Any, Any) -> Unit = { _, _ -> }
    var onSelectionEnd: () -> Unit = { }

    suspend fun ensureSelectedItemIsVisible() {
        if (selectedKey == null) return

        // The first measurement waits one frame.
        withFrameNanos { }

        while (true) {
            val selected = findItem(selectedKey)
            val delta = if (selected != null) {
                val start = dragOffset + itemOffset
                val end = selected.size + start

                val startEdge = startPadding
                val endEdge = list.layoutInfo.viewportEndOffset - list.layoutInfo.afterContentPadding - endPadding

                when {
                    // The step is a sixth of the overshoot, clamped to 2..28 per frame. An item 60
                    // past the end edge scrolls by 10, while one 300 past scrolls by 28.
                    start < startEdge -> -((startEdge - start) / 6f).coerceIn(2f, 28f)
                    end > endEdge -> ((end - endEdge) / 6f).coerceIn(2f, 28f)
                    else -> 0f
                }
            } else {
                // An item that is not visible produces no scroll, but the loop keeps polling.
                0f
            }

            if (delta != 0f) {
                list.scrollBy(delta)
                revealSelected()
            }

            if (selectedKey == null) return
            withFrameNanos { }
        }
    }

    fun findItem(key: Any?): ItemInfo? = list.layoutInfo.visibleItems.find { it.key == key }

    fun revealSelected() {
        val selected = selectedKey ?: return
        val selectedItem = findItem(selected) ?: return
        val currentOffset = dragOffset + itemOffset
        val targetCenter = selectedItem.size / 2f + currentOffset

        var centerItem: ItemInfo? = null
        for (item in list.layoutInfo.visibleItems) {
            // The selected item itself and any key that selectionChange rejects can never become
            // the swap target.
            if (item.key == selected || !selectionChange(item.key)) continue
            if (targetCenter >= item.offset && targetCenter <= item.offset + item.size) {
                centerItem = item
                break
            }
        }
        // Nothing is reported when the dragged centre falls between items or past the last visible
        // one.
        val centerItemReal = centerItem ?: return

        // keep the first visible item in place while it takes part in the move
        if (selectedItem.index == list.firstVisibleItemIndex || centerItemReal.index == list.firstVisibleItemIndex) {
            val index = list.firstVisibleItemIndex
            val scrollOffset = list.firstVisibleItemScrollOffset
            if (list.scrollableState.isScrollInProgress) {
                list.layoutInfoState.value.coroutineScope.launch {
                    list.stopScroll()
                }
            }
            // Snapping to the current index and offset without animation pins the list in place.
            // Any running scroll is asked to stop through a coroutine launched in the layout's
            // scope.
            list.snapToItem(index, scrollOffset, false)
        }
        onSelectionChange(selected, centerItemReal.key)
    }
}
