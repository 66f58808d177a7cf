/*
 * Runs what the user asked for (SubmitAction): kind 0 is the keyboard's search key (the field's
 * text), kind 1 the section's "open" entry (its text). A link or shared playlist code is opened
 * through the repository; any other text is searched and remembered. The keyboard hides and the
 * field gives up focus.
 */
package unnamed;

public final class SubmitAction implements Transform {
    public final Repository repository;
    public final SearchState state;
    public final KeyboardController keyboard;
    public final FocusController focus;
    public final int kind;

    public SubmitAction(Repository repository, SearchState state, KeyboardController keyboard, FocusController focus, int kind) {
        this.repository = repository;
        this.state = state;
        this.keyboard = keyboard;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        String text = argument instanceof String ? (String) argument : state.getQueryText();
        if (!text.isBlank() && !repository.resolveAndLoad(text)) {
            state.submit(text);
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        if (focus != null) {
            focus.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
