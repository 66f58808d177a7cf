/*
 * Stand-in for the media session's binder interface (androidx.media3 IMediaSession) under the
 * build's name, as far as the controller's int-pair calls go: sendValues passes the sequence number
 * and the two values.
 */
package unnamed;

import android.os.RemoteException;

public interface ControllerBinder {
    void sendValues(int seq, int first, int second) throws RemoteException;
}
