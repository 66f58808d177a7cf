/*
 * Stand-in for a text field's layout state as the build renamed it (ToggleState2): layout is the
 * last text layout, or null before one is made.
 */
package unnamed;

public class ToggleState2 {
    public Object layout;

    public Object layout() {
        return layout;
    }

    /** Whether the toggle is expanded, and whether it is visible. */
    public final androidx.compose.runtime.MutableState expandedState = StateFactory.create(false);
    public final androidx.compose.runtime.MutableState visibleState = StateFactory.create(false);

    /**
     * The text field's input session (PlaybackUpdateAction case 1): whether the field has focus
     * (isEnabled), the edit processor, onValueChange and onImeActionPerformed, and the open session.
     */
    public boolean enabled;
    public GenreRequest genreRequest = new GenreRequest();
    public Config primaryConfig;
    public Config secondaryConfig;
    public InputSession token;

    public boolean isEnabled() {
        return enabled;
    }
}
