/*
 * Stand-in for kotlinx.coroutines' Flow.debounce(timeoutMillis) as the build renamed it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowDebounce {
    private FlowDebounce() {
    }

    public static FlowSource debounce(Flow flow, long timeoutMillis) {
        return new FlowSource(FlowKt.debounce(flow, timeoutMillis));
    }
}
