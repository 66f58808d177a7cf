/*
 * Stand-in for kotlinx.coroutines' SemaphoreSegment as the build renamed it (SegmentNode; the
 * served class is package-private): one segment of the semaphore's waiter queue, a node of the
 * served library's concurrent linked list of segments, holding SemaphoreSupport.segmentSize cells.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SegmentNode extends Segment<SegmentNode> {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSupport.segmentSize);

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreSupport.segmentSize;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // A cancelled waiter leaves its cell empty; the segment goes once all its cells are cleaned.
        acquirers.set(index, null);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
