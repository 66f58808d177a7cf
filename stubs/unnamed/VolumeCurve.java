/*
 * Stand-in for material3's PredictiveBack easing as the build renamed it (VolumeCurve): normalize
 * maps a back progress (0 to 1) through the cubic-bezier curve (0.1, 0.1, 0, 1).
 */
package unnamed;

public final class VolumeCurve {
    private static final BezierEasing EASING = new BezierEasing(0.1F, 0.1F, 0.0F, 1.0F);

    private VolumeCurve() {
    }

    public static float normalize(Object progress) {
        return EASING.transform(((Number) progress).floatValue());
    }
}
