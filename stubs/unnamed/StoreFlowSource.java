/*
 * Stand-in for a store-backed flow builder as the search screens build it (StoreFlowSource(store,
 * kind)): the flow of the store's value (StateStore.flow).
 */
package unnamed;

public final class StoreFlowSource {
    public final StateStore store;
    public final int kind;

    public StoreFlowSource(StateStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
