/*
 * Stand-in for kotlinx.coroutines' Job as the build renamed it; only the type of a saved local (the
 * collector's job) in a StateFlow collect frame (SuspendCallContinuation).
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ol1 extends Job {
}
