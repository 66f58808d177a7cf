/*
 * Carries a pair of ints and delivers it through four callback interfaces: a player target, a
 * player listener, a value observer or a controller binder. kind matters only in accept and
 * dispatch.
 */
package unnamed;

import android.os.RemoteException;

public final class IntPairAction implements BinderAction, PlayerAction, ListenerAction, ObserverAction {
    public final int first;
    public final int second;
    public final int kind;

    public IntPairAction(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void apply(PlayerTarget value) {
        value.applyValues(this.first, this.second);
    }

    @Override
    public void accept(Object obj) {
        // kind 4 calls onValuesChanged, and every other kind calls onValuesUpdated.
        switch (this.kind) {
            case 4:
                PlayerListener listener = (PlayerListener) obj;
                int second = this.second;
                listener.onValuesChanged(this.first, second);
                return;
            default:
                PlayerListener listener2 = (PlayerListener) obj;
                int second2 = this.second;
                listener2.onValuesUpdated(this.first, second2);
                return;
        }
    }

    @Override
    public void dispatch(Object obj) {
        // Both branches make the same onValues call, so kind does not change the outcome here.
        switch (this.kind) {
            case 0:
                ValueObserver observer = (ValueObserver) obj;
                observer.onValues(this.first, this.second);
                return;
            default:
                ValueObserver observer2 = (ValueObserver) obj;
                observer2.onValues(this.first, this.second);
                return;
        }
    }

    @Override
    public void deliverToBinder(ControllerBinder binder, int i) throws RemoteException {
        // The binder receives the caller's int first and then the pair, and a RemoteException from
        // it propagates to the caller.
        binder.sendValues(i, this.first, this.second);
    }
}
