/*
 * Stand-in for the scale helpers of Compose's ContentScale as the build renamed them (Flags): for a
 * layer and a value, targetSize is the size it scales to and sourceSize the size it has (the layer's
 * height, times the value for the target); ORIGIN is the transform origin at the top centre.
 */
package unnamed;

public final class Flags {
    /** TransformOrigin(0.5f, 0f), packed as two floats. */
    public static final long ORIGIN = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);

    private Flags() {
    }

    public static float targetSize(Placeable layer, float value) {
        return layer.size * value;
    }

    public static float sourceSize(Placeable layer, float value) {
        return layer.size;
    }
}
