/*
 * Stand-in for Compose foundation's bring-into-view Request as the build renamed it (Query): the
 * bounds a caller wants visible (asked again on each pass, null when unknown) and the continuation
 * that is resumed once they are in view.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class Query {
    public final ProviderSupplier bounds;
    public final Waiter continuation;

    public Query(ProviderSupplier bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = new Waiter(continuation);
    }

    /** The waiting caller; resume hands it the value once. */
    public static final class Waiter {
        public final Continuation continuation;
        private boolean resumed;

        public Waiter(Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(value);
            }
        }
    }
}
