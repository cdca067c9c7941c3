/*
 * Relays route discovery events from the devices manager to VideoCastManager. Route selection
 * events are ignored. On each route change during a reconnect, the saved route is selected if it
 * is now known, and then every consumer callback is notified.
 */
package com.facebook.video.chromecast;

import com.facebook.video.chromecast.callbacks.VideoCastConsumerCallback;

import javax.annotation.Nullable;

class VideoCastManager$DevicesListener implements CastDevicesManager.CastDevicesListener {
  final VideoCastManager manager;

  VideoCastManager$DevicesListener(VideoCastManager videoCastManager) {
    this.manager = videoCastManager;
  }

  @Override
  public final void onRouteSelected(@Nullable VideoCastRouteInfo videoCastRouteInfo) {
  }

  @Override
  public final void onRoutesChanged() {
    Boolean.valueOf(this.manager.reconnectInProgress);
    Integer.valueOf(this.manager.consumerCallbacks.size());
    // Each route change while reconnecting retries the saved route; nothing is selected while
    // findRoute yields null.
    if (this.manager.reconnectInProgress) {
      String savedRouteId = this.manager.deviceConnector.getSavedRouteId();
      VideoCastRouteInfo routeInfo = this.manager.devicesManager.findRoute(savedRouteId);
      if (routeInfo != null) {
        this.manager.deviceConnector.selectRoute(routeInfo);
      }
    }
    for (VideoCastConsumerCallback videoCastConsumerCallback : this.manager.consumerCallbacks) {
      videoCastConsumerCallback.onCastConnected();
    }
  }
}
