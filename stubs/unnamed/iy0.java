/*
 * Stand-in for kotlinx.coroutines' FlowCollector as the build renamed it; only the type of a saved
 * local in a StateFlow collect frame (SuspendCallContinuation).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface iy0 extends FlowCollector<Object> {
}
