/*
 * Stand-in for a text field's selection state as the build renamed it (ChoosePicksAction): whether
 * it is active, its current value (annotated text and selection) and its layout state.
 */
package unnamed;

public class ChoosePicksAction {
    public boolean active;
    public Value value = new Value("");
    public ToggleState2 layoutState;
    // Whether the current selection gesture has finished (set by finish, cleared by its callers).
    public boolean finishedCalled;

    public boolean isActive() {
        return active;
    }

    public Value currentValue() {
        return value;
    }

    /** Leaves selection: the field is no longer selecting. */
    public void clearState() {
        active = false;
    }

    /** Enters selection; finished tells whether the gesture that started it has ended. */
    public void apply(boolean finished) {
        active = true;
        finishedCalled = finished;
    }

    /** The selection gesture has ended. */
    public void finish() {
        finishedCalled = true;
    }

    /** The field's value: its annotated text. */
    public static final class Value {
        public final Annotated annotated;

        public Value(String text) {
            annotated = new Annotated(text);
        }
    }

    /** Annotated text: the plain string. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
