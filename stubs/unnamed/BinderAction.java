/*
 * Stand-in for the media controller's binder task (androidx.media3 MediaControllerImplBase
 * RemoteSessionTask) under the build's name: one call to the session's binder with the call's
 * sequence number.
 */
package unnamed;

import android.os.RemoteException;

public interface BinderAction {
    void deliverToBinder(ControllerBinder binder, int seq) throws RemoteException;
}
