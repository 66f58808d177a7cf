/*
 * Stand-in for Compose foundation's padding and aspect-ratio modifiers as the build renamed it
 * (Modifiers): each appends an element that keeps its values in dp; toSize unpacks an IntSize.
 */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** Padding in dp on each side. */
    public static class PaddingElement implements Shape {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement o = (PaddingElement) other;
            return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /** Width to height ratio. */
    public static final class AspectRatioElement implements Shape {
        public final float ratio;

        public AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    public static Shape padding(Shape modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Shape paddingSymmetric(Shape modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 drops horizontal, bit 2 vertical. */
    public static Shape paddingHorizontal(Shape modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return paddingSymmetric(modifier, h, v);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 drop start, top, end, bottom. */
    public static Shape paddingAll(Shape modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical) with defaults, as the search screens name it: paddingHorizontal. */
    public static Shape paddingSymmetric(Shape modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static Shape paddingHorizontalVertical(Shape modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask bits 1 and 2). */
    public static Padding paddingValuesOf(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new Padding(h, v, h, v);
    }

    /** Modifier.clip(shape): ComposableLambdas.clip. */
    public static Shape clip(Shape modifier, Object shape) {
        return ComposableLambdas.clip(modifier, shape);
    }

    /** WindowInsets.safeDrawing as the search screens name it. */
    public static final Insets insets = new Insets("safeDrawing");

    /** Modifier.windowInsetsPadding(insets): an element keeping the insets (the host's window has none). */
    public static Shape windowInsetsPadding(Shape modifier, Insets insets) {
        return modifier.then(new InsetsElement(insets));
    }

    /** The element of windowInsetsPadding. */
    public static final class InsetsElement implements Shape {
        public final Insets insets;

        public InsetsElement(Insets insets) {
            this.insets = insets;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsElement && ((InsetsElement) other).insets == insets;
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }

    public static Shape aspectRatio(Shape modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** IntSize (width high, height low) to Size (two floats packed as their bits). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The semantics key of a node's click action (an r2: label and function). */
    public static final SemanticsKey onClick = new SemanticsKey("OnClick", true);
}
