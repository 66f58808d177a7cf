/*
 * Stand-in for the media session's ControllerCb (androidx.media3 session) under its R8 name: the
 * callbacks a session sends to a connected controller. m is onPlayerInfoChanged: the new player
 * info, whether the timeline and the tracks are left out, and the controller's interface version.
 */
package unnamed;

import android.os.RemoteException;

public interface s72 {
    void m(int seq, cj3 playerInfo, boolean excludeTimeline, boolean excludeTracks, int controllerInterfaceVersion) throws RemoteException;
}
