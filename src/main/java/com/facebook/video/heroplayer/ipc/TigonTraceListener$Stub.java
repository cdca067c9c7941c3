package com.facebook.video.heroplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a {@link TigonTraceListener}: a binder that reads each call from its parcel
 * and makes it on this object.
 */
public abstract class TigonTraceListener$Stub extends Binder implements TigonTraceListener {
  static final String DESCRIPTOR = "com.facebook.video.heroplayer.ipc.TigonTraceListener";

  static final int TRANSACTION_onTraceStats = IBinder.FIRST_CALL_TRANSACTION;

  public TigonTraceListener$Stub() {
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
      case TRANSACTION_onTraceStats:
        data.enforceInterface(DESCRIPTOR);
        ParcelableTigonStats stats =
            data.readInt() != 0 ? ParcelableTigonStats.CREATOR.createFromParcel(data) : null;
        onTraceStats(stats, data.readString());
        reply.writeNoException();
        return true;
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
}
