/*
 * Stand-in for the Compose UI semantics keys the build gathered under this name: stateKey is the
 * live-region key, levelKey the traversal-index key (both in SemanticsProps).
 */
package unnamed;

public final class Colors {
    public static final SemanticsKey stateKey = SemanticsProps.liveRegion;
    public static final SemanticsKey levelKey = SemanticsProps.traversalIndex;

    private Colors() {
    }
}
