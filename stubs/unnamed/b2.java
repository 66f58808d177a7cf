/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture.SetFuture as the build renamed it
 * (b2): the state of an e2 that follows another future, and the listener that copies that future's
 * outcome into it once it is done.
 */
package unnamed;

public final class b2 implements Runnable {
    public final e2 owner;
    public final yv1 future;

    public b2(e2 owner, yv1 future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        // The owner may have been cancelled meanwhile; then it no longer holds this listener.
        if (owner.i != this) {
            return;
        }
        if (e2.p.k(owner, this, e2.f(future))) {
            e2.c(owner);
        }
    }
}
