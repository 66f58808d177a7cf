/*
 * Immutable holder pairing a settings LayoutNode with its enabled and forced flags; it has no
 * logic.
 */
package unnamed;

public final class ToggleSettings {
    public final LayoutNode settings;
    public final boolean enabled;
    public final boolean forced;

    public ToggleSettings(final LayoutNode settings, final boolean enabled, final boolean forced) {
        this.settings = settings;
        this.enabled = enabled;
        this.forced = forced;
    }
}
