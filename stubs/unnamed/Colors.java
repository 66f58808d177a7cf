/*
 * Stand-in for the Compose UI semantics keys the build gathered under this name: stateKey is the
 * live-region key, levelKey the traversal-index key (both in SemanticsProps).
 */
package unnamed;

public final class Colors {
    public static final SemanticsKey stateKey = SemanticsProps.liveRegion;
    public static final SemanticsKey levelKey = SemanticsProps.traversalIndex;
    /** The Unit-valued key OrdinalFunction's kind 13 sets; the recovered code does not name it. */
    public static final SemanticsKey marker = new SemanticsKey("Marker");

    /**
     * The key DispatchFunction's kind 1 writes 0 to when its flag is set;
     * the recovered code does not name it.
     */
    public static final SemanticsKey flagKey = new SemanticsKey("Flag");

    private Colors() {
    }
}
