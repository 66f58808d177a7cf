/*
 * Stand-in for a facade where R8 merged top-level functions (mp1): kotlin's ranges (N until, h and i
 * coerceIn) and the app's media-item-to-Track conversion (A), the same as MathUtil.toTrack.
 */
package unnamed;

import app.lumen.data.Track;
import kotlin.ranges.RangesKt;

public final class mp1 {
    private mp1() {
    }

    /** from until to. */
    public static fj1 N(int from, int to) {
        return to <= Integer.MIN_VALUE ? new hj1(1, 0) : new hj1(from, to - 1);
    }

    public static float h(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int i(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Track A(t62 item) {
        return MathUtil.toTrack(item);
    }

    /** Sets.hashCodeImpl: the sum of the elements' hash codes. */
    public static int B(java.util.Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
