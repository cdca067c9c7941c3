package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told of each traced request of the video process's network stack, across processes.
 */
public interface TigonTraceListener extends IInterface {
  void onTraceStats(ParcelableTigonStats stats, String summarySerializerClassName)
      throws RemoteException;
}
