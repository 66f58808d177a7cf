/*
 * Stand-in for Compose foundation's size modifiers as the build renamed it (SizeModifiers): each
 * appends an element that keeps the requested size in dp (NaN = unspecified), which layout passes
 * down as constraints.
 */
package unnamed;

/**
 * Appends size elements to the chain through Shape.then. These elements carry no enforceIncoming
 * flag, unlike Compose's SizeElement, which size, width and height set to true, and which equals
 * also compares.
 */
public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement(2, 1.0F);

    private SizeModifiers() {
    }

    /** A fixed or bounded size element; NaN leaves a side unspecified. */
    public static final class SizeElement implements Shape {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement o = (SizeElement) other;
            return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                    && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
        }

        @Override
        public String toString() {
            return "size(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
        }
    }

    public static Shape size(Shape modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Shape dimensions(Shape modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Shape sizeOf(Shape modifier, float width, float height) {
        return dimensions(modifier, width, height);
    }

    public static Shape width(Shape modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Shape height(Shape modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Shape fillMaxWidth(Shape modifier, float fraction) {
        return modifier.then(new FillElement(0, fraction));
    }
}
