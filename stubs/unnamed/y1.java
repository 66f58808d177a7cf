/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture.Failure as the build renamed it (y1):
 * the state of a failed future, holding its exception a; b is the fallback used when even making
 * a failure throws.
 */
package unnamed;

import java.util.Objects;

public final class y1 {
    public static final y1 b = new y1(new Throwable("Failure occurred while trying to finish a future.") {
        @Override
        public synchronized Throwable fillInStackTrace() {
            return this;
        }
    });

    public final Throwable a;

    public y1(Throwable exception) {
        this.a = Objects.requireNonNull(exception);
    }
}
