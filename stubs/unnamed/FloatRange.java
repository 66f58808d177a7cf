/*
 * Stand-in for kotlin's ClosedFloatingPointRange of floats as the build renamed it (FloatRange).
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
