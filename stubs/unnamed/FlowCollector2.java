/*
 * Stand-in for kotlinx.coroutines' FlowCollector under the name the build gave it (FlowCollector2);
 * emit is the real one.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollector2 extends FlowCollector<Object> {
}
