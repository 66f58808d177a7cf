/*
 * Links a completer to its future and, when the holder is collected, settles whatever work is
 * still open.
 */
package unnamed;

import java.io.Serializable;

public final class CompletableHolder {
    /**
     * Once set, finalize leaves the pending future alone.
     */
    public boolean completed;
    public WeakFutureHolder completer;
    public j93 pending;
    /**
     * Appended to the failure message to help tell which completer was lost.
     */
    public Serializable tag;

    // Fails a future that could otherwise never complete once this holder is collected.
    @Override
    public final void finalize() {
        WeakFutureHolder weakFutureHolder = this.completer;
        if (weakFutureHolder != null) {
            e2 future = weakFutureHolder.delegate;
            // A future that is already done is left as it is; only an unfinished one is failed.
            if (!future.isDone()) {
                StringBuilder sb = new StringBuilder("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
                sb.append(this.tag);
                future.i(new d0(sb.toString(), 2));
            }
        }
        // An unfinished pending future is given null so that anything waiting on it is released.
        if (!this.completed) {
            j93 pendingFuture = this.pending;
            if (pendingFuture != null) {
                pendingFuture.j(null);
            }
        }
    }
}
