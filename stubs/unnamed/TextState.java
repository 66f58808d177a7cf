/*
 * Stand-in for a Compose text state (a snapshot State<String>) as the studio search names it: the
 * text is held in a served snapshot state, so a composition that reads it recomposes on a change.
 */
package unnamed;

public final class TextState implements StateFlowHolder {
    private final gi2 state;

    public TextState(String initial) {
        this.state = gi2.of(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(String value) {
        state.setValue(value);
    }
}
