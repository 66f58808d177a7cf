/*
 * Stand-in for kotlin's ArrayDeque as the build renamed it (RingDeque): a deque with an initial
 * capacity (kotlin's class is final, so java.util.ArrayDeque does the work).
 */
package unnamed;

import java.util.ArrayDeque;

public final class RingDeque extends ArrayDeque<Object> {
    public RingDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
