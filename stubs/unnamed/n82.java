/*
 * Stand-in for the media session's RemoteControllerTask (androidx.media3 session) under its R8
 * name: g runs the task against one connected controller's callback with the call's sequence number.
 */
package unnamed;

import android.os.RemoteException;

public interface n82 {
    void g(s72 controller, int seq) throws RemoteException;
}
