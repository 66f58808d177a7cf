/*
 * Stand-in for kotlinx's job state helpers as the build names them: unboxState takes a job's state
 * out of the box an incomplete state is kept in (JobSupportKt.unboxState).
 */
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
