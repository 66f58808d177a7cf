/*
 * A suggestion or recent search was tapped (SuggestionAction): its text is searched; the keyboard
 * hides and the field gives up focus.
 */
package unnamed;

public final class SuggestionAction implements Transform {
    public final int kind;
    public final SearchState state;
    public final KeyboardController keyboard;
    public final FocusController focus;

    public SuggestionAction(int kind, SearchState state, KeyboardController keyboard, FocusController focus) {
        this.kind = kind;
        this.state = state;
        this.keyboard = keyboard;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object suggestion) {
        state.submit(String.valueOf(suggestion));
        if (keyboard != null) {
            keyboard.hide();
        }
        if (focus != null) {
            focus.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
