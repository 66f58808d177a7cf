/*
 * Sends one-way Binder calls to a remote media controller. Each method obtains a Parcel and writes
 * the IMediaController interface token. It then writes its arguments in a fixed order and
 * transacts with a code of its own. The receiver must read the same fields in the same order. No
 * reply parcel is passed, so nothing is returned. The remote binder must be assigned before any
 * call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class MediaControllerProxy implements MediaControllerInterface {
   /**
    * Target of every transact and the value asBinder returns; a null binder makes each send throw
    * NullPointerException inside the try, though the parcel is still recycled.
    */
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   /**
    * Writes only the sequence number; the same token, arguments, transact and recycle steps repeat
    * in every method below.
    */
   @Override
   public final void sendIndex(int sequence) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the remote side
         // and the reply parcel can be null.
         this.remote.transact(3011, parcel, null, 1);
      } finally {
         // Recycling in finally returns the parcel to the pool even when transact throws.
         parcel.recycle();
      }

   }

   /**
    * Closeables.writeBundle writes the bundle after the sequence; the methods sharing this layout
    * differ only by transaction code, so swapping codes would route calls to the wrong remote
    * handler.
    */
   @Override
   public final void sendIndexedBundle(int sequence, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeBundle(parcel, bundle);
         this.remote.transact(3008, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendIndexedBundleAlt(int sequence, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeBundle(parcel, bundle);
         this.remote.transact(3002, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendIndexedBundleBasic(int sequence, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeBundle(parcel, bundle);
         this.remote.transact(3001, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * The boolean is encoded as an int, 1 for true and 0 for false, written after the bundle.
    */
   @Override
   public final void sendIndexedBundleFlagged(int sequence, Bundle bundle, boolean flag) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeBundle(parcel, bundle);
         parcel.writeInt(flag ? 1 : 0);
         this.remote.transact(3007, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendIndexedBundleLate(int sequence, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeBundle(parcel, bundle);
         this.remote.transact(3003, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendIndexedBundlePair(int sequence, Bundle bundle, Bundle extras) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeBundle(parcel, bundle);
         Closeables.writeBundle(parcel, extras);
         this.remote.transact(3005, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * Both bundles are written, bundle first and extras second.
    */
   @Override
   public final void sendIndexedBundlePairAlt(int sequence, Bundle bundle, Bundle extras) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeBundle(parcel, bundle);
         Closeables.writeBundle(parcel, extras);
         this.remote.transact(3013, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendIndexedBundleSimple(int sequence, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeBundle(parcel, bundle);
         this.remote.transact(3009, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * The list follows the sequence and is written by Closeables.writeList.
    */
   @Override
   public final void sendIndexedList(int sequence, List items) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeList(parcel, items);
         this.remote.transact(3016, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendIndexedListAlt(int sequence, List items) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Closeables.writeList(parcel, items);
         this.remote.transact(3004, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * Writes a constant 0 in the integer slot the other methods use for the sequence.
    */
   @Override
   public final void sendEmpty() throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(0);
         this.remote.transact(3006, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * Sends three ints in argument order, with no bundle.
    */
   @Override
   public final void sendThreeIndices(int first, int second, int third) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(first);
         parcel.writeInt(second);
         parcel.writeInt(third);
         this.remote.transact(3018, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }
}
