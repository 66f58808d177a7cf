/*
 * Reads an animation's current value when called (StateReader, kind 1), so whoever calls it during
 * layout sees the value as it is then.
 */
package unnamed;

public final class StateReader implements o21 {
    public final re state;
    public final int kind;

    public StateReader(re state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
