/*
 * Stand-in for the default owner a composition local falls back to; only the members that the first-commit code names.
 */
package unnamed;

public final class DefaultOwner {
    public static final DefaultOwner INSTANCE = new DefaultOwner();
}
