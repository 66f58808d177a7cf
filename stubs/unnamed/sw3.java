/*
 * Stand-in for kotlinx.coroutines' SupervisorJobImpl as the build renamed it (sw3): a job whose
 * children fail on their own; a failing child does not cancel it or its other children.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class sw3 extends JobImpl {
    public sw3(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
