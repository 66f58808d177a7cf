/*
 * The completion handler of the Recomposer's effect job (kind 8): once the job is done it records
 * the close cause (the job's own cause, else the captured one) and moves the store to ShutDown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CauseAction implements Function1<Throwable, Unit> {
    public final PlaylistStore store;
    public final Throwable cause;
    public final int kind;

    public CauseAction(PlaylistStore store, Throwable cause, int kind) {
        this.store = store;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        synchronized (store.stateLock) {
            Throwable closeCause = cause;
            if (closeCause == null) {
                closeCause = jobCause;
            } else if (jobCause != null && jobCause != closeCause) {
                closeCause.addSuppressed(jobCause);
            }
            store.closeCause = closeCause;
            store.stateFlow.updateState(null, ComposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
