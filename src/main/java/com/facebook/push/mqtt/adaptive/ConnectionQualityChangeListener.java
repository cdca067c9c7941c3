package com.facebook.push.mqtt.adaptive;

import com.facebook.http.observer.ConnectionQuality;

/**
 * Told by a {@link ConnectionQualityManagerBase} when the class of its dimension changes (and once
 * when added), with the network type the samples were taken on.
 */
public interface ConnectionQualityChangeListener {
  void onConnectionQualityChanged(
      ConnectionQuality quality, ConnectionQualityType qualityType, int networkType);
}
