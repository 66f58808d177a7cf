/*
 * Stand-in for a source whose events a collector gathers, as the .kt sources name it (EventSource):
 * events is the flow of them (like an InteractionSource's interactions).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {
    Flow<Object> getEvents();
}
