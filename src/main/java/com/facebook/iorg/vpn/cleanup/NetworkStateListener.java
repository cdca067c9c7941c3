package com.facebook.iorg.vpn.cleanup;

/** Told of each change of the device's connection that {@link NetworkStateMonitor} sees. */
public interface NetworkStateListener {
  void onNetworkStateChanged(NetworkStateChangeType networkStateChangeType);
}
