package com.facebook.tigon.tigontrafficshaping;

import android.os.Binder;
import android.os.IBinder;

import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;

/**
 * Stand-in for the network engine's traffic-shaping bridge (native, not in the handover): it holds
 * the listener handed to the video services, a binder that answers under the listener's name.
 */
public class TigonTrafficShapingListenerWrapper {
  private final Binder binder = new Binder();

  public final TigonTrafficShapingListener trafficShapingListener =
      new TigonTrafficShapingListener() {
        @Override
        public IBinder asBinder() {
          return binder;
        }
      };

  public TigonTrafficShapingListenerWrapper() {
    binder.attachInterface(trafficShapingListener, "com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener");
  }
}
