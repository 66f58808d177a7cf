/*
 * Stand-in for the media session callback (MediaSession.Callback): what a session asks its owner
 * when a controller connects and when it sends a custom command. The defaults accept every
 * controller and answer custom commands with error code -6 (not supported).
 */
package unnamed;

import android.os.Bundle;

public interface SessionListener {
    int RESULT_SUCCESS = 0;
    int RESULT_ERROR_NOT_SUPPORTED = -6;

    default boolean onConnect(MediaSessionHandle session, ControllerInfo controller) {
        return true;
    }

    default int onCustomCommand(MediaSessionHandle session, ControllerInfo controller, SessionCommand command, Bundle args) {
        return RESULT_ERROR_NOT_SUPPORTED;
    }

    default void onDisconnected(MediaSessionHandle session, ControllerInfo controller) {
    }

    default void stop() {
    }

    default void start() {
    }
}
