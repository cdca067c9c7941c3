package com.facebook.video.heroplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The calling side of a {@link VideoLicenseListener} in another process. */
class VideoLicenseListener$Stub$Proxy implements VideoLicenseListener {
  private final IBinder remote;

  VideoLicenseListener$Stub$Proxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return this.remote;
  }

  @Override
  public String getLicense(String licenseUrl, String licenseRequest) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoLicenseListener$Stub.DESCRIPTOR);
      data.writeString(licenseUrl);
      data.writeString(licenseRequest);
      this.remote.transact(VideoLicenseListener$Stub.TRANSACTION_getLicense, data, reply, 0);
      reply.readException();
      return reply.readString();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
