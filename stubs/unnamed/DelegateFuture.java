/*
 * Stand-in for the future inside androidx.concurrent's CallbackToFutureAdapter.SafeFuture
 * (DelegateFuture): the e2 that holds the outcome of a WeakFutureHolder; while pending it tells the
 * tag of its completer (CompletableHolder).
 */
package unnamed;

public final class DelegateFuture extends e2 {
    public final WeakFutureHolder holder;

    public DelegateFuture(WeakFutureHolder holder) {
        this.holder = holder;
    }

    @Override
    public String i() {
        CompletableHolder completer = (CompletableHolder) holder.owner.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
