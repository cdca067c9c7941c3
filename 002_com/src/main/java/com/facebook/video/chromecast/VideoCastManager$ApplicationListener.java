/*
 * Bare listener added to the application manager's listeners; it only holds its VideoCastManager.
 */
package com.facebook.video.chromecast;

public class VideoCastManager$ApplicationListener {
  public final VideoCastManager manager;

  VideoCastManager$ApplicationListener(VideoCastManager videoCastManager) {
    this.manager = videoCastManager;
  }
}
