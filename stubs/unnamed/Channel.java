/*
 * Stand-in for a channel whose sends are queued (Channel): pending holds the deliveries not yet
 * received, oldest first.
 */
package unnamed;

import java.util.ArrayDeque;

public class Channel {
    public final ArrayDeque<Delivery> pending = new ArrayDeque<>();

    /** The oldest delivery, or null when none is pending. */
    public Delivery receive() {
        return pending.poll();
    }
}
