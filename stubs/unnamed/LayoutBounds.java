/*
 * Stand-in for Compose UI's Constraints(...) factory with its defaults call as R8 left it
 * (LayoutBounds.pack): bit 1 of mask defaults minWidth to 0, bit 2 maxWidth to Infinity, bit 4
 * minHeight to 0, bit 8 maxHeight to Infinity; packed the way Constraints packs.
 */
package unnamed;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
