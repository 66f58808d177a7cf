/*
 * Stand-in for one of the media engine's assertion facades under its R8 name: l is checkState.
 */
package unnamed;

public final class in1 {
    private in1() {
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
