/*
 * Stand-in for the holder of the shared default ScopeContext (ScopeDefaults.DEFAULT_SCOPE) that
 * every ContentHolder starts with.
 */
package unnamed;

public final class ScopeDefaults {
    public static final ScopeContext DEFAULT_SCOPE = new ScopeContext();

    private ScopeDefaults() {
    }
}
