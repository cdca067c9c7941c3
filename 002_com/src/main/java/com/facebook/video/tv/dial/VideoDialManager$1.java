package com.facebook.video.tv.dial;

// listener for devices found by the discovery
public class VideoDialManager$1 {
  public final VideoDialManager manager;

  VideoDialManager$1(VideoDialManager manager) {
    this.manager = manager;
  }

  /**
   * Removal is keyed by device id, matching how devices are stored.
   */
  public final void removeDevice(VideoDialDevice device) {
    manager.devices.remove(device.deviceId);
  }
}
