/*
 * A tap that opens a dialog by turning its shown-state on: kind 28 is the queue sheet's Save, which
 * opens the "save queue as playlist" dialog (the name it asks for is saved by PlaybackUpdateAction).
 */
package unnamed;

public final class StateAction implements ProviderSupplier {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
