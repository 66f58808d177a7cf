/*
 * Stand-in for a class the build merged from Compose UI companions (sq); u is RectangleShape, p
 * tells whether a semantics node is enabled (its configuration has no Disabled property, the key
 * here).
 */
package unnamed;

public final class sq {
    /** RectangleShape. */
    public static final ia1 u = new ia1() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** SemanticsProperties.Disabled. */
    public static final yh3 disabled = new yh3("Disabled");

    private sq() {
    }

    /**
     * Clamps a packed pan offset so that the bitmap, fitted into a square of side extent and zoomed
     * by scale, still covers the middle of that square: each axis may move by at most half of what
     * the zoomed image exceeds the square.
     */
    public static long w(float scale, float extent, long offset, android.graphics.Bitmap bitmap) {
        float fit = Math.min(extent / Math.max(1, bitmap.getWidth()), extent / Math.max(1, bitmap.getHeight()));
        float maxX = Math.max(0f, (bitmap.getWidth() * fit * scale - extent) / 2f);
        float maxY = Math.max(0f, (bitmap.getHeight() * fit * scale - extent) / 2f);
        Offset o = new Offset(offset);
        return Offset.pack(Math.max(-maxX, Math.min(maxX, o.getX())), Math.max(-maxY, Math.min(maxY, o.getY())));
    }

    /** isEnabled(node). */
    public static boolean p(sh3 node) {
        return !node.d.i.contains(disabled);
    }
}
