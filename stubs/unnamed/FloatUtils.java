/*
 * Stand-in for kotlin's Float.isNaN() extension as the build merged it (FloatUtils).
 */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }
}
