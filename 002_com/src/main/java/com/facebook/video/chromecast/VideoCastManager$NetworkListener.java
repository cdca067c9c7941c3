/*
 * Bare listener added to the network monitor's listeners; it only holds its VideoCastManager.
 */
package com.facebook.video.chromecast;

public class VideoCastManager$NetworkListener {
  public final VideoCastManager manager;

  VideoCastManager$NetworkListener(VideoCastManager videoCastManager) {
    this.manager = videoCastManager;
  }
}
