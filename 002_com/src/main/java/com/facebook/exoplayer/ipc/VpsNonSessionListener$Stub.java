/*
 * Receives VpsNonSessionListener calls on the server side: subclasses implement the two callbacks,
 * and this Binder unpacks incoming transactions into them. For each call code it checks the
 * interface token and reads the arguments in the exact order the proxy wrote them. It then invokes
 * the callback and writes a no-exception reply, while unknown codes go to Binder's default
 * handling.
 */
package com.facebook.exoplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VpsNonSessionListener$Stub extends Binder implements VpsNonSessionListener {
  @Override
  public final IBinder asBinder() {
    return this;
  }

  public VpsNonSessionListener$Stub() {
    this.attachInterface(this, "com.facebook.exoplayer.ipc.VpsNonSessionListener");
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case INTERFACE_TRANSACTION: {
        reply.writeString("com.facebook.exoplayer.ipc.VpsNonSessionListener");
        return true;
      }

      case TRANSACTION_onMessage: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsNonSessionListener");
        // Java evaluates the three reads left to right, which matches the key, type, message order
        // the proxy writes.
        this.onMessage(data.readString(), data.readString(), data.readString());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onEvent: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsNonSessionListener");
        int type = data.readInt();
        VideoPlayerServiceEvent event = null;
        if (0 != data.readInt()) {
          event = VideoPlayerServiceEvent.CREATOR.createFromParcel(data);
        }
        this.onEvent(type, event);
        reply.writeNoException();
        return true;
      }
    }
    return super.onTransact(code, data, reply, flags);
  }

  /**
   * These codes must equal the ones the proxy sends, because renumbering only one side would route
   * calls to the wrong method.
   */
  static final int TRANSACTION_onMessage = IBinder.FIRST_CALL_TRANSACTION;
  static final int TRANSACTION_onEvent = IBinder.FIRST_CALL_TRANSACTION + 1;
}
