/*
 * Stand-in for Compose UI's TextInputService as PlaybackUpdateAction names it (ContextHolder): the
 * platform input service (connector) and the input session open now (tokenRef).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ContextHolder {
    public final Connector connector;
    public final AtomicReference<InputSession> tokenRef = new AtomicReference<>();

    public ContextHolder(Connector connector) {
        this.connector = connector;
    }
}
