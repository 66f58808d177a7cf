/*
 * Stand-in for the scale helpers of Compose's ContentScale as the build renamed them (Flags): for a
 * layer and a value, targetSize is the size it scales to and sourceSize the size it has (the layer's
 * height, times the value for the target); ORIGIN is the transform origin at the top centre.
 */
package unnamed;

public final class Flags {
    /** TransformOrigin(0.5f, 0f), packed as two floats. */
    public static final long ORIGIN = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);

    /** A static int that OrdinalFunction's kind 11 reads; nothing sets it. */
    public static int current;

    private Flags() {
    }

    public static float targetSize(Placeable layer, float value) {
        return layer.size * value;
    }

    public static float sourceSize(Placeable layer, float value) {
        return layer.size;
    }

    /** Predictive-back scale across: shrinks by up to 48dp of the layer's width as value goes 0 to 1. */
    public static float scaleX(Placeable layer, float value) {
        float width = layer.bounds.right - layer.bounds.left;
        return width <= 0.0F ? 1.0F : 1.0F - value * Math.min(48.0F * layer.densityHolder.getDensity(), width) / width;
    }

    /** Predictive-back scale down: shrinks by up to 24dp of the layer's height as value goes 0 to 1. */
    public static float scaleY(Placeable layer, float value) {
        float height = layer.size;
        return height <= 0.0F ? 1.0F : 1.0F - value * Math.min(24.0F * layer.densityHolder.getDensity(), height) / height;
    }
}
