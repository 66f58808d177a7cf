/*
 * Relays listener calls to session.delegate: stop is always passed on, while start reaches the
 * delegate only when the session's callback reference still holds a callback.
 */
package unnamed;

/**
 * Forwards stop and start to the session's delegate.
 */
public final class SessionHandle implements SessionListener {
    public final Session session;

    public SessionHandle(Session session) {
        this.session = session;
    }

    @Override
    public final void stop() {
        session.delegate.stop();
    }

    @Override
    public final void start() {
        Session session = this.session;
        // Only start again while a callback is still attached.
        if ((SessionCallback) session.callback.get() != null) {
            session.delegate.start();
        }
    }
}
