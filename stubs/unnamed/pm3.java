/*
 * Stand-in for Compose foundation's size modifiers as the build renamed them (pm3): b the
 * fillMaxWidth element and b(m, f) fillMaxWidth(f); c the fillMaxSize element and c(m, h)
 * height(h); g size(s); h size(w, h); k width(w). Sizes are in dp and kept as data (Size) for the
 * layout pass; NaN leaves a side unspecified.
 */
package unnamed;

public final class pm3 {
    public static final ax0 b = new ax0(ax0.HORIZONTAL, 1.0F);
    public static final ax0 c = new ax0(ax0.BOTH, 1.0F);

    private pm3() {
    }

    // defaultMinSize(minWidth, minHeight): kept as a Size the node is at least as big as
    public static sd2 a(sd2 modifier, float minWidth, float minHeight) {
        return modifier.d(new Size(minWidth, minHeight));
    }

    // fillMaxWidth(fraction)
    public static sd2 b(sd2 modifier, float fraction) {
        return modifier.d(fraction == 1.0F ? b : new ax0(ax0.HORIZONTAL, fraction));
    }

    // height(height)
    public static sd2 c(sd2 modifier, float height) {
        return modifier.d(new Size(Float.NaN, height));
    }

    // size(size)
    public static sd2 g(sd2 modifier, float size) {
        return modifier.d(new Size(size, size));
    }

    // size(width, height)
    public static sd2 h(sd2 modifier, float width, float height) {
        return modifier.d(new Size(width, height));
    }

    // width(width)
    public static sd2 k(sd2 modifier, float width) {
        return modifier.d(new Size(width, Float.NaN));
    }

    /** A fixed width and/or height in dp. */
    public static final class Size implements sd2 {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Size && Float.compare(((Size) other).width, width) == 0
                    && Float.compare(((Size) other).height, height) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }

        @Override
        public String toString() {
            return "size(" + width + ", " + height + ")";
        }
    }
}
