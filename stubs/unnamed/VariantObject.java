/*
 * Stand-in for one of the build's merged singleton lambda classes (VariantObject): R8 joined several
 * small stateless objects into one class told apart by variant (MotionTokens keeps variant 3, the
 * linear easing; Action keeps variant 1 as its DEFAULT).
 */
package unnamed;

public final class VariantObject {
    public final int variant;

    public VariantObject(int variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "VariantObject(" + variant + ")";
    }
}
