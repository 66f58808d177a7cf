/*
 * Stand-in for the Recomposer's shutdown fields as the build renamed them (PlaylistStore): the lock
 * its state changes under, the effect job, the state flow, the runner job and the close cause.
 */
package unnamed;

public class PlaylistStore {
    public final Object stateLock = new Object();
    public EffectJob effectJob;
    public final MutableStateHolder stateFlow;
    public Object runnerJob;
    public Throwable closeCause;

    public PlaylistStore(MutableStateHolder stateFlow) {
        this.stateFlow = stateFlow;
    }
}
