/*
 * Stand-in for the state of a pager/anchored layout (PagerState): the resolver that gives item
 * positions, and update, which re-reads them after the resolver changed (counted in version).
 */
package unnamed;

public class PagerState {
    public OffsetResolver positionProvider;
    public int version;

    public void setPositionProvider(OffsetResolver provider) {
        this.positionProvider = provider;
    }

    /** Marks the positions stale so that the next read goes through the current resolver. */
    public void update() {
        version++;
    }
}
