/*
 * An atomic counter whose bits 27 to 30 carry a 4-bit generation number and whose low bits carry a
 * count (StateCounter); writers decrement the count only while the generation is theirs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
    public StateCounter() {
        super(0);
    }

    public StateCounter(int initial) {
        super(initial);
    }
}
