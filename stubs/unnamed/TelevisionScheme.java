/*
 * Stand-in for the value ValueTransform's kind 17 gives on a leanback (television) device
 * (TelevisionScheme); the recovered code does not show more of it.
 */
package unnamed;

public final class TelevisionScheme {
    public static final TelevisionScheme INSTANCE = new TelevisionScheme();

    private TelevisionScheme() {
    }
}
