/*
 * Sweeps out device locations whose deadline has passed. For each removed location, it drops the
 * matching device and tells every listener about the removal. The deadlines are the int
 * millisecond values that VideoDialDiscovery$5 writes.
 */
package com.facebook.video.tv.dial;

import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.FbInjector;
import com.facebook.video.tv.util.VideoTVDevice;

import java.net.URL;
import java.util.Iterator;
import java.util.Set;
import java.util.TimerTask;

public class VideoDialDiscovery$4 extends TimerTask {
  final VideoDialDiscovery discovery;

  public VideoDialDiscovery$4(VideoDialDiscovery discovery) {
    this.discovery = discovery;
  }

  @Override
  public final void run() {
    int now = (int) ((MonotonicClock) FbInjector.get(2, 536, discovery.injectionContext)).now();
    Iterator<URL> locations = discovery.locationExpiry.keySet().iterator();
    while (locations.hasNext()) {
      URL url = locations.next();
      // A location last seen at now=10000 has deadline 130000. It survives a sweep at now=130000
      // and is removed at now=130001.
      if (discovery.locationExpiry.get(url).intValue() < now) {
        // Removal goes through the iterator so the map can shrink during the loop without a
        // ConcurrentModificationException.
        locations.remove();
        // The device is looked up under the location's string form, while the removal uses its
        // deviceId.
        VideoDialDevice device = discovery.devices.get(url.toString());
        if (device != null) {
          discovery.devices.remove(((VideoTVDevice) device).deviceId);
          for (VideoDialManager$1 listener : (Set<VideoDialManager$1>) (Set) discovery.listeners) {
            listener.removeDevice(device);
          }
        }
      }
    }
  }
}
