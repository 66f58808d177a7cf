/*
 * Stand-in for the closed state of a channel operation result (kotlinx.coroutines' ChannelResult
 * Closed) as the build renamed it: a failure that carries the channel's close cause, null for a
 * normal close.
 */
package unnamed;

public final class nx extends ox {
    public final Throwable cause;

    public nx(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
