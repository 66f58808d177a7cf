/*
 * Stand-in for kotlinx's flow builders as the search screens name them (FlowUtils): flowOf a store
 * source is the store's state flow.
 */
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static DataFlow flowOf(StoreFlowSource source) {
        return new DataFlow(source.store.flow);
    }
}
