/*
 * Stand-in for Compose UI's TextInputSession (PlaybackUpdateAction case 1): one input session of a
 * TextInputService over its platform service; it is open while the service holds it as current.
 */
package unnamed;

public class InputSession {
    public final ContextHolder service;
    public final Connector platform;

    public InputSession(ContextHolder service, Connector platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.tokenRef.get() == this;
    }
}
