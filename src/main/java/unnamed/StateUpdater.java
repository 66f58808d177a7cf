/*
 * Opens the stepper sheet of one level of the Studio mixer (StateUpdater): the shared state holds
 * the name of the mix setting whose sheet is open; kind 2 puts "Voice" there, kind 3 "Music".
 */
package unnamed;

public final class StateUpdater implements o21 {
    public final gi2 state;
    public final int kind;

    public StateUpdater(gi2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                state.setValue("Voice");
                break;
            case 3:
                state.setValue("Music");
                break;
            default:
                throw new IllegalArgumentException("no level of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
