/*
 * One of the build's merged session tasks, told apart by kind; the session posts it to its thread.
 * Kind 26 replaces the session's custom layout with the given button list.
 */
package unnamed;

import java.util.List;

public final class ConsumerAction implements Runnable {
    public final SessionImpl session;
    public final Object value;
    public final int kind;

    public ConsumerAction(SessionImpl session, Object value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 26) {
            session.setCustomLayout((List) value);
        }
    }
}
