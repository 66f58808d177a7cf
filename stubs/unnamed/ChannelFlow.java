/*
 * Stand-in for the flow a collector is bound to together with the closeable that ends the binding
 * (ChannelFlow): collector receives the values, closeable is closed when the flow is done.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public class ChannelFlow {
    public final FlowCollector<Object> collector;
    public final AutoCloseable closeable;

    public ChannelFlow(FlowCollector<Object> collector, AutoCloseable closeable) {
        this.collector = collector;
        this.closeable = closeable;
    }

    /** Ends the binding by closing what it holds. */
    public void close() throws Exception {
        closeable.close();
    }
}
