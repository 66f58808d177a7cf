/*
 * Stand-in for the setting type whose shared defaults DefaultValues holds (DefaultSetting): a
 * default value and the int flags given with it (14 at every first-commit call).
 */
package unnamed;

public final class DefaultSetting {
    public final Object value;
    public final int flags;

    public DefaultSetting(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
