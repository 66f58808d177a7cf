/*
 * Stand-in for the media session's IMediaController binder interface (androidx.media3 session AIDL)
 * under the build's name: the one-way calls a session sends to a connected controller, each with
 * its sequence number and arguments (MediaControllerProxy writes them into parcels).
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MediaControllerInterface extends IInterface {
    void sendIndex(int sequence) throws RemoteException;

    void sendIndexedBundle(int sequence, Bundle bundle) throws RemoteException;

    void sendIndexedBundleAlt(int sequence, Bundle bundle) throws RemoteException;

    void sendIndexedBundleBasic(int sequence, Bundle bundle) throws RemoteException;

    void sendIndexedBundleFlagged(int sequence, Bundle bundle, boolean flag) throws RemoteException;

    void sendIndexedBundleLate(int sequence, Bundle bundle) throws RemoteException;

    void sendIndexedBundlePair(int sequence, Bundle bundle, Bundle extras) throws RemoteException;

    void sendIndexedBundlePairAlt(int sequence, Bundle bundle, Bundle extras) throws RemoteException;

    void sendIndexedBundleSimple(int sequence, Bundle bundle) throws RemoteException;

    void sendIndexedList(int sequence, List items) throws RemoteException;

    void sendIndexedListAlt(int sequence, List items) throws RemoteException;

    void sendEmpty() throws RemoteException;

    void sendThreeIndices(int first, int second, int third) throws RemoteException;
}
