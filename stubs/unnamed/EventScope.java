/*
 * Stand-in for Compose UI's AwaitPointerEventScope as the long-press loop (TrackQueueUpdater) names
 * it (EventScope): the events delivered to the node wait in events; awaitEvent takes the next one
 * (the stand-in reads every pass from the same event). With no event waiting the gesture is
 * cancelled, as no further input reaches it. host holds the node's extended touch padding
 * (packed size), size() the node's size (packed width and height).
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CancellationException;

public class EventScope {
    public final ArrayDeque<Event> events = new ArrayDeque<>();
    public final Host host = new Host();
    public long size;
    private Event current;

    public Event awaitEvent(PointerPass pass) {
        if (pass != PointerPass.Final || current == null) {
            current = events.poll();
        }
        if (current == null) {
            throw new CancellationException("no pointer input reaches this node");
        }
        return current;
    }

    public long size() {
        return size;
    }

    /** A pointer event: its changes and its classification (count; 2 is a deep press). */
    public static final class Event {
        public final List<QueueItem> items;
        public final int count;

        public Event(List<QueueItem> items, int count) {
            this.items = items;
            this.count = count;
        }
    }

    public static final class Host {
        public long padding;
    }
}
