/*
 * Stand-in for the owner used when none is provided; only the members that the first-commit code names.
 */
package unnamed;

public final class FallbackOwner {
    public static final FallbackOwner INSTANCE = new FallbackOwner();
}
