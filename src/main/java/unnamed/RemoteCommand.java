/*
 * n82 command that forwards the captured state, both flags and the target's c value to session.m
 * under the given index. target.c is read on each g call, not at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCommand implements n82 {
    public final cj3 state;
    public final boolean flagA;
    public final boolean flagB;
    public final t72 target;

    public RemoteCommand(cj3 state, boolean flagA, boolean flagB, t72 target) {
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.target = target;
    }

    @Override
    public final void g(s72 session, int index) throws RemoteException {
        int cookie = this.target.c;
        session.m(index, this.state, this.flagA, this.flagB, cookie);
    }
}
