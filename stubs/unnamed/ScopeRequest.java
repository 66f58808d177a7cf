/*
 * Stand-in for Compose foundation's ScrollableState as the build renamed it (ScopeRequest): a
 * mutation (scroll) runs under a priority; acquire(priority) is scroll(priority) {} with an empty
 * block: it takes over from a running mutation of no higher priority, which ends it. The stand-in
 * lists have no gesture scrolling, so no scroll is in progress unless a caller starts one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeRequest {
    public boolean scrollInProgress;
    public ki2 priority = ki2.Default;

    public boolean isScrollInProgress() {
        return scrollInProgress;
    }

    public void acquire(ki2 priority) {
        if (scrollInProgress && this.priority.compareTo(priority) > 0) {
            throw new CancellationException("Current mutation had a higher priority");
        }
        this.priority = priority;
        scrollInProgress = false;
    }
}
