/*
 * Holder of the composition locals a clickable node reads (ConfigKeys): SLEEP is
 * LocalViewConfiguration and LIMIT LocalHapticFeedback, both defaulting to the host's (SleepConfig.Host).
 */
package unnamed;

public final class ConfigKeys {
    public static final LocalKey SLEEP = new LocalKey(SleepConfig.Host::new);
    public static final LocalKey LIMIT = new LocalKey(SleepConfig.Host::new);

    private ConfigKeys() {
    }
}
