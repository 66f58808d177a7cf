/*
 * Keeps at most one active mutation in an atomic slot. A new request replaces the current one
 * unless it has lower priority, and the job of the displaced request is then cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationSerializer {
    public final AtomicReference current = new AtomicReference<>(null);
    public final InterruptSignal interruptSignal = new InterruptSignal();

    public static final void enqueue(MutationSerializer serializer, MutationRequest mutation) {
        AtomicReference current = serializer.current;
        while (true) {
            MutationRequest existing = (MutationRequest) current.get();
            // A strictly lower priority (compareTo below 0) is refused with CancellationException;
            // an equal or higher priority takes over the slot.
            if (existing != null && mutation.priority.compareTo(existing.priority) < 0)
                throw new CancellationException("Current mutation had a higher priority");
            // The swap is retried while the slot still holds the request that was checked. Once
            // another thread changes the slot, the outer loop reads the new occupant and checks
            // its priority again.
            do {
                if (current.compareAndSet(existing, mutation)) {
                    if (existing != null)
                        existing.job.cancel(new vx0("Mutation interrupted", 0));
                    return;
                }
            } while (current.get() == existing);
        }
    }
}
