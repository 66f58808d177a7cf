/*
 * Stand-in for Compose UI's PointerInputChange as the long-press tracking loop (TrackQueueUpdater)
 * names it (QueueItem): title is the pointer id, isDefault whether it is down, isBusy whether a
 * handler consumed it.
 */
package unnamed;

public class QueueItem extends PointerChange {
    public QueueItem(long position) {
        super(position);
    }

    public long getTitle() {
        return id;
    }

    public boolean isDefault() {
        return pressed;
    }

    public boolean isBusy() {
        return consumed;
    }
}
