/*
 * Stand-in for the field updater of JobSupport's state as the build named it
 * (JobStateHolder.stateUpdater): get(job) reads the job's current state object.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobStateHolder {
    public static final JobStateHolder stateUpdater = new JobStateHolder();

    private JobStateHolder() {
    }

    public Object get(Object job) {
        return ((JobSupport) job).getState$kotlinx_coroutines_core();
    }
}
