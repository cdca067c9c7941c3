/*
 * Forwards VpsNonSessionListener calls to a remote object as synchronous Binder transactions. Each
 * method fills a fresh request parcel with the interface token and the arguments. It then
 * transacts with flags 0, so the caller blocks until the other side replies, and rethrows any
 * exception the remote reported. Both parcels are recycled in a finally block, even when the call
 * fails.
 */
package com.facebook.exoplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class VpsNonSessionListener$Stub$Proxy implements VpsNonSessionListener {
  private IBinder remote;

  public VpsNonSessionListener$Stub$Proxy(IBinder remote) {
    this.remote = remote;
  }

  public final IBinder asBinder() {
    return remote;
  }

  public final void onMessage(String key, String type, String message) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsNonSessionListener");

      data.writeString(key);
      data.writeString(type);
      data.writeString(message);

      this.remote.transact(VpsNonSessionListener$Stub.TRANSACTION_onMessage, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onEvent(int type, VideoPlayerServiceEvent event) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsNonSessionListener");

      data.writeInt(type);
      // A leading 1 or 0 tells the Stub whether an event object follows, which lets a null event
      // cross the boundary.
      if (null != event) {
        data.writeInt(1);
        event.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }


      this.remote.transact(VpsNonSessionListener$Stub.TRANSACTION_onEvent, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
