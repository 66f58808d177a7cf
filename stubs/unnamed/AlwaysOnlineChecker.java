/*
 * Stand-in for coil3's fallback connectivity checker: used when the network state cannot be read,
 * it always says online.
 */
package unnamed;

public final class AlwaysOnlineChecker implements ConnectivityCheckers {
    public static final AlwaysOnlineChecker INSTANCE = new AlwaysOnlineChecker();

    private AlwaysOnlineChecker() {
    }

    @Override
    public boolean isOnline() {
        return true;
    }
}
