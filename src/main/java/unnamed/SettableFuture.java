/*
 * e2 subtype whose result is set from outside, either once directly or by following another
 * future.
 */
package unnamed;

public final class SettableFuture extends e2 {
    public final boolean setResult(Object resolved) {
        // Null is stored as e2.q, so a null field can keep meaning unset; the e2.p.k swap only
        // succeeds from null, and later calls return false.
        Object value = resolved == null ? e2.q : resolved;
        if (e2.p.k(this, null, value)) {
            e2.c(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(yv1 future) {
        Object current = this.i;
        if (current == null) {
            // A finished future is copied in through e2.f. Otherwise a b2 listener is installed
            // and registered with dk0.INSTANCE. If registering throws, the listener is replaced by
            // a y1 holding the throwable, or by y1.b, and the call still returns true.
            if (future.isDone()) {
                Object value = e2.f(future);
                if (e2.p.k(this, null, value)) {
                    e2.c(this);
                    return true;
                }
                return false;
            }
            b2 listener = new b2(this, future);
            if (e2.p.k(this, null, listener)) {
                try {
                    future.a(listener, dk0.INSTANCE);
                    return true;
                } catch (Throwable t) {
                    y1 failure;
                    try {
                        failure = new y1(t);
                    } catch (Throwable ignored) {
                        failure = y1.b;
                    }
                    e2.p.k(this, listener, failure);
                    return true;
                }
            }
            current = this.i;
        }
        // When this future already holds an x1, the given future is cancelled with that x1's a
        // flag.
        if (current instanceof x1) {
            future.cancel(((x1) current).a);
        }
        return false;
    }
}
