/*
 * Handles the app-status check for one discovered device. Both outcomes log the discovery through
 * the manager. On success the device goes into the manager's devices map only when the app is
 * installed and the manufacturer contains "Samsung".
 */
package com.facebook.video.tv.dial;

import com.facebook.inject.FbInjector;
import com.facebook.video.tv.util.VideoTVAppStatus;
import com.google.common.util.concurrent.FutureCallback;

public class VideoDialManager$1$1 implements FutureCallback {
  final VideoDialManager$1 outer;
  final VideoDialDevice device;

  public VideoDialManager$1$1(VideoDialManager$1 outer, VideoDialDevice device) {
    this.outer = outer;
    this.device = device;
  }

  /**
   * On failure the discovery is logged with the status of a new, unfilled status builder, and the
   * device is never registered.
   */
  @Override
  public final void onFailure(Throwable throwable) {
    (new Object[1])[0] = device.deviceName;
    // log for analytics
    VideoDialManager.logDeviceDiscovered(outer.manager, device, VideoTVAppStatus.builder().status);
  }

  @Override
  public final void onSuccess(Object obj) {
    VideoTVAppStatus appStatus = (VideoTVAppStatus) obj;
    // log for analytics
    VideoDialManager.logDeviceDiscovered(outer.manager, device, appStatus);

    // only Samsung devices with the app installed are registered
    boolean canRegisterDevice = false;
    if (appStatus.isInstalled) {
      FbInjector.get(7, 872, outer.manager.injectionContext);
      String manufacturer = device.manufacturer;
      // A null manufacturer, or one without that exact case-sensitive substring, leaves the device
      // unregistered.
      canRegisterDevice = manufacturer != null && manufacturer.contains("Samsung");
    }
    if (canRegisterDevice) {
      // Keyed by deviceId, so a rediscovered device replaces its earlier entry.
      outer.manager.devices.put(device.deviceId, device);
    }
  }
}
