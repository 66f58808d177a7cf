/*
 * Holds shared motion constants: a standard Bezier easing and a SPRING object created once in the
 * static initializer.
 */
package unnamed;

public abstract class MotionTokens {
    public static final BezierEasing STANDARD_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1f);
    public static final VariantObject SPRING;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1f);
        SPRING = new VariantObject(3);
    }
}
