/*
 * Disconnects and closes the shared discovery socket if it is open, then nulls it so the probe and
 * receive tasks skip it.
 */
package com.facebook.video.tv.dial;

public class VideoDialDiscovery$2 implements Runnable {
  final VideoDialDiscovery discovery;

  public VideoDialDiscovery$2(VideoDialDiscovery discovery) {
    this.discovery = discovery;
  }

  @Override
  public final void run() {
    if (discovery.socket != null) {
      if (discovery.socket.isConnected()) {
        discovery.socket.disconnect();
      }
      if (!discovery.socket.isClosed()) {
        discovery.socket.close();
      }
      discovery.socket = null;
    }
  }
}
