/*
 * Stand-in for a controller that queues requests (Controller): requests in arrival order, and
 * active, true while it has work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    public final List requests = new ArrayList();
    public final MutableState active = gi2.of(false);

    /**
     * The same controller as the infinite transition's frame loop reads it: the play time it started
     * at (Long.MIN_VALUE before the first frame), the values it animates and running (the same state
     * as active).
     */
    public long startTime = Long.MIN_VALUE;
    public final NodeChain nodes = new NodeChain();
    public final MutableState running = active;
}
