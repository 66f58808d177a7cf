/*
 * Stand-in for Compose UI's pointer change checks as the long-press loop (TrackQueueUpdater) names
 * them (QueueItems): isReleased is changedToUpIgnoreConsumed, isOutOfBounds whether the pointer
 * left the node's size (packed width/height) widened by the touch padding on each side.
 */
package unnamed;

public final class QueueItems {
    private QueueItems() {
    }

    public static boolean isReleased(QueueItem change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean isOutOfBounds(QueueItem change, long padding, long size) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        float width = (int) (size >> 32);
        float height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
