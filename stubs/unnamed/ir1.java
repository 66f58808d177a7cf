/*
 * Stand-in for foundation's LazyLayoutItemContentFactory as the build renamed it (ir1): the saveable
 * state holder the items keep their state in and the provider of the items.
 */
package unnamed;

public final class ir1 {
    public final ic3 stateHolder;
    public final o21 itemProvider;

    public ir1(ic3 stateHolder, o21 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
