package com.facebook.tigon.tigonapi;

import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;

/** The cross-platform network service: a direct-buffer service that its data sources share. */
public interface ITigonXplatService extends TigonDirectBufferService {
  /** The network's state as the service last measured it. */
  TigonNetworkStatusInfoImpl getNetworkStatusInfo();

  /** Tells the listener of each request that ends from now on. */
  void addTraceListener(TigonTraceListener listener);
}
