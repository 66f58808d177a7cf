/*
 * Stand-in for a class the build merged from Compose UI companions (gc2): r is the default slot
 * reuse policy of a SubcomposeLayoutState (keeps no slots), H the text-range adjustment token the
 * selection code hands to the paragraphs.
 */
package unnamed;

public final class gc2 {
    /** NoOpSubcomposeSlotReusePolicy. */
    public static final Object r = new Object() {
        @Override
        public String toString() {
            return "NoOpSubcomposeSlotReusePolicy";
        }
    };
    public static final pa3 H = new pa3();

    private gc2() {
    }
}
