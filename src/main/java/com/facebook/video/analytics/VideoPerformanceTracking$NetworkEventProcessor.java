package com.facebook.video.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.network.FbNetworkManager;

/**
 * Adds the network that the device is on now (type and subtype) to a quality event before it is
 * logged.
 */
public class VideoPerformanceTracking$NetworkEventProcessor {
  private final FbNetworkManager networkManager;

  VideoPerformanceTracking$NetworkEventProcessor(FbNetworkManager networkManager) {
    this.networkManager = networkManager;
  }

  public final void process(HoneyClientEvent event) {
    event.addStringParameter("network_type", networkManager.getNetworkType());
    event.addStringParameter("network_subtype", networkManager.getNetworkSubtype());
  }
}
