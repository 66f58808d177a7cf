/*
 * Stand-in for Compose foundation's PercentCornerSize as the build renamed it (CornerSize): a corner
 * radius that is a percentage (0 to 100) of the shape's shorter side.
 */
package unnamed;

public final class CornerSize implements CornerSizing {
    public final float percent;

    public CornerSize(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, ScreenDensity density) {
        // The size is packed as Compose packs a Size: width in the high 32 bits, height in the low.
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * (percent / 100f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && Float.compare(percent, ((CornerSize) other).percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
