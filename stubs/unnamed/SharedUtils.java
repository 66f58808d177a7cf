/*
 * Stand-in for a facade the build merged several helpers into (SharedUtils); checkArgument is
 * media3's Assertions.checkArgument: a false expression throws IllegalArgumentException.
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
