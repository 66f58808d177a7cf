/*
 * Stand-in for the value ValueTransform's kind 17 gives on a device without the leanback feature
 * (StandardScheme); the recovered code does not show more of it.
 */
package unnamed;

public final class StandardScheme {
    public static final StandardScheme INSTANCE = new StandardScheme();

    private StandardScheme() {
    }
}
