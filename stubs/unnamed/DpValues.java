/*
 * Stand-in for the equality of Compose UI's Dp value class as the build renamed it (DpValues):
 * two dp lengths are equal when their floats compare equal (Float.compare, as Kotlin does).
 */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
