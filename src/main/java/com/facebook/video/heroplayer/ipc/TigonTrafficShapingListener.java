package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The network stack's traffic-shaping listener, handed across processes to the video services
 * (they keep it for their requests).
 */
public interface TigonTrafficShapingListener extends IInterface {
  /** Another process's traffic-shaping message for this process's network stack. */
  void onTrafficShapingCommunication(ParcelableXProcessTrafficShapingCommunication communication)
      throws RemoteException;
}
