/*
 * Stand-in for a shared default object as the build named it (SharedDefaults.INSTANCE): one
 * instance with no state.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
