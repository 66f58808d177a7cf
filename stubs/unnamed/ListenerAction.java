/*
 * Stand-in for the media engine's ListenerSet.Event (androidx.media3) under the build's name: accept
 * delivers the event to one listener.
 */
package unnamed;

public interface ListenerAction {
    void accept(Object listener);
}
