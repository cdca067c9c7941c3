/*
 * Reacts to wifi changes by starting or tearing down DIAL discovery on the shared
 * VideoDialDiscovery state. Nothing happens unless wifi availability differs from the discovering
 * flag. Regaining wifi calls startDiscovery. Losing it tells every listener about every known
 * device, clears devices, expiry deadlines and pending fetch tasks, cancels the search task, and
 * interrupts the receiver thread. Closing the socket is handed to an executor as a
 * VideoDialDiscovery$2.
 */
package com.facebook.video.tv.dial;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.FbInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

public class VideoDialDiscovery$1 implements DeviceConditionHelper.WifiStateChangedListener {
  final VideoDialDiscovery discovery;

  public VideoDialDiscovery$1(VideoDialDiscovery discovery) {
    this.discovery = discovery;
  }

  @Override
  public final void onWifiStateChanged(DeviceConditionHelper deviceConditionHelper) {
    boolean wifiConnected = deviceConditionHelper.isWifiConnected();
    Boolean.valueOf(discovery.discovering);
    Boolean.valueOf(wifiConnected);
    // Only mismatches matter, so repeated callbacks with the same wifi state do nothing.
    if (discovery.discovering != wifiConnected) {
      if (wifiConnected) {
        VideoDialDiscovery.startDiscovery(discovery);
        return;
      }
      // wifi is gone: report every known device as removed, then stop discovering
      Collection<VideoDialDevice> removedDevices = new ArrayList<>(discovery.devices.values());
      // The snapshot taken above is what gets reported, so listeners still hear about every device
      // even though the map is emptied here first.
      discovery.devices.clear();
      for (VideoDialDevice device : removedDevices) {
        for (VideoDialManager$1 listener : (Set<VideoDialManager$1>) (Set) discovery.listeners) {
          listener.removeDevice(device);
        }
      }
      if (discovery.discovering) {
        // The flag is cleared before the socket is closed, so the receive loop in
        // VideoDialDiscovery$5 stops once its blocked receive fails.
        discovery.discovering = false;
        discovery.devices.clear();
        discovery.locationExpiry.clear();
        if (discovery.searchTask != null) {
          discovery.searchTask.cancel();
        }
        discovery.searchTask = null;
        discovery.expiryTask = null;
        if (discovery.receiverThread != null) {
          discovery.receiverThread.interrupt();
          discovery.receiverThread = null;
        }
        // The tasks are copied before the map is cleared, and each one is cancelled so no queued
        // device fetch runs after discovery stops.
        Collection<TimerTask> tasks = new ArrayList<>(discovery.pendingTasks.values());
        discovery.pendingTasks.clear();
        for (TimerTask task : tasks) {
          task.cancel();
        }
        ((ScheduledExecutorService) FbInjector.get(3, 1055, discovery.injectionContext))
            .execute(new VideoDialDiscovery$2(discovery));
      }
    }
  }
}
