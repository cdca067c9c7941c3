package com.facebook.video.heroplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The answering side of a {@link VideoLicenseListener}: a binder that reads each call from its
 * parcel and makes it on this object.
 */
public abstract class VideoLicenseListener$Stub extends Binder implements VideoLicenseListener {
  static final String DESCRIPTOR = "com.facebook.video.heroplayer.ipc.VideoLicenseListener";

  static final int TRANSACTION_getLicense = IBinder.FIRST_CALL_TRANSACTION;

  public VideoLicenseListener$Stub() {
    this.attachInterface(this, DESCRIPTOR);
  }

  /** The listener behind a binder: the object itself in this process, else a proxy to it. */
  public static VideoLicenseListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof VideoLicenseListener) {
      return (VideoLicenseListener) local;
    }
    return new VideoLicenseListener$Stub$Proxy(binder);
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
      case TRANSACTION_getLicense:
        data.enforceInterface(DESCRIPTOR);
        String license = getLicense(data.readString(), data.readString());
        reply.writeNoException();
        reply.writeString(license);
        return true;
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
}
