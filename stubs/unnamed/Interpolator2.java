/*
 * Stand-in for Kotlin's ranges facade (coerceIn) as the build renamed it (Interpolator2); delegates
 * to kotlin.ranges.RangesKt.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Interpolator2 {
    private Interpolator2() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
