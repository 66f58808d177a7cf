/*
 * Stand-in for the Compose runtime's Snapshot as ActionDispatcher's kind 4 names it (wn3): the
 * served snapshot (real); e is its read observer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class wn3 extends SnapshotFrame {
    public wn3(Snapshot real) {
        super(real);
    }

    public q21 e() {
        Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
