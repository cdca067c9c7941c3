package com.facebook.video.heroplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a {@link TigonTrafficShapingListener}: a binder that reads each call from
 * its parcel and makes it on this object.
 */
public abstract class TigonTrafficShapingListener$Stub extends Binder implements TigonTrafficShapingListener {
  static final String DESCRIPTOR = "com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener";

  static final int TRANSACTION_onTrafficShapingCommunication = IBinder.FIRST_CALL_TRANSACTION;

  public TigonTrafficShapingListener$Stub() {
    this.attachInterface(this, DESCRIPTOR);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case INTERFACE_TRANSACTION:
        reply.writeString(DESCRIPTOR);
        return true;
      case TRANSACTION_onTrafficShapingCommunication:
        data.enforceInterface(DESCRIPTOR);
        onTrafficShapingCommunication(data.readInt() != 0
            ? ParcelableXProcessTrafficShapingCommunication.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
}
