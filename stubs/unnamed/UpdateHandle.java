/*
 * Stand-in for the handle DispatchFunction's kind 0 returns for a queued update (UpdateHandle, kind
 * 1); the recovered code does not hold its body, so it keeps the entry and the update.
 */
package unnamed;

public final class UpdateHandle {
    public final Holder2 entry;
    public final PendingUpdate update;
    public final int kind;

    public UpdateHandle(Holder2 entry, PendingUpdate update, int kind) {
        this.entry = entry;
        this.update = update;
        this.kind = kind;
    }
}
