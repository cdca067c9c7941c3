package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** The hero player service's API as its client calls it. */
public interface HeroPlayerServiceApi extends IInterface {
  void setVideoLicenseListener(VideoLicenseListener listener) throws RemoteException;

  /** The network stack's status, serialized by the stack, the first {@code length} bytes. */
  void updateNetworkStatus(byte[] buffer, int length) throws RemoteException;

  void updateDynamicPlayerSettings(DynamicPlayerSettings settings) throws RemoteException;
}
