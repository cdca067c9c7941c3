package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** Asked by the video services for the licence of a protected video, across processes. */
public interface VideoLicenseListener extends IInterface {
  String getLicense(String licenseUrl, String licenseRequest) throws RemoteException;
}
