/*
 * Runs the receive loop for SSDP replies while discovering is true. Only replies that begin with
 * an HTTP 200 status line are used. From each one it takes the first LOCATION header that parses
 * as a URL. Each reply pushes that location's deadline to now plus 120000 ms. A location not
 * already tracked also gets a device fetch (VideoDialDiscovery$6), scheduled 1 ms later and
 * recorded in pendingTasks.
 */
package com.facebook.video.tv.dial;

import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.IllegalBlockingModeException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class VideoDialDiscovery$5 implements Runnable {
  final VideoDialDiscovery discovery;

  public VideoDialDiscovery$5(VideoDialDiscovery discovery) {
    this.discovery = discovery;
  }

  @Override
  public final void run() {
    while (discovery.discovering) {
      if (discovery.socket == null) {
        continue;
      }
      // Datagrams longer than 2048 bytes are cut to fit the buffer, so headers past that point are
      // lost.
      byte[] buffer = new byte[2048];
      DatagramPacket packet = new DatagramPacket(buffer, 2048);
      try {
        discovery.socket.receive(packet);
      } catch (IOException | IllegalBlockingModeException e) {
        // A failed receive, including one caused by the socket being closed, goes back to the
        // discovering check. That is how the loop ends after teardown.
        continue;
      }
      String response = new String(packet.getData(), 0, packet.getLength());
      // indexOf must be exactly 0. A reply with the status text later in the body, or not at all,
      // is ignored.
      if (response.indexOf("HTTP/1.1 200 OK") != 0) {
        continue;
      }
      URL location = null;
      for (String line : response.split("\r\n")) {
        // The header name is matched without regard to case and must start the line. The first LOCATION
        // that parses as a URL wins.
        if (line.regionMatches(true, 0, "LOCATION:", 0, 9)) {
          String locationValue = line.substring(9).trim();
          try {
            location = new URL(locationValue);
            break;
          } catch (MalformedURLException e) {
            BLog.error(VideoDialDiscovery.logClass, e, "ssdp location is not a valid url [location=%s]", locationValue);
          }
        }
      }
      if (location != null) {
        // The check has to come before the put, which always refreshes the deadline. Without it,
        // every repeated reply would start another fetch instead of just keeping the location
        // alive.
        boolean known = discovery.locationExpiry.containsKey(location);
        discovery.locationExpiry.put(location, (int) ((MonotonicClock) FbInjector.get(2, 536, discovery.injectionContext)).now() + 120000);
        if (!known) {
          VideoDialDiscovery$6 fetchTask = new VideoDialDiscovery$6(discovery, location);
          // Keying by hashCode lets the fetch task remove its own entry, and lets teardown cancel
          // it before it runs.
          discovery.pendingTasks.put(fetchTask.hashCode(), fetchTask);
          ((ScheduledExecutorService) FbInjector.get(3, 1055, discovery.injectionContext)).schedule(fetchTask, 1L, TimeUnit.MILLISECONDS);
        }
      }
    }
  }
}
