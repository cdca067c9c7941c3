package com.facebook.video.tv.dial;

import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.nio.channels.IllegalBlockingModeException;
import java.util.TimerTask;

/**
 * Sends one SSDP M-SEARCH probe on each run. A null socket skips the probe silently.
 */
public class VideoDialDiscovery$3 extends TimerTask {
  final VideoDialDiscovery discovery;

  public VideoDialDiscovery$3(VideoDialDiscovery discovery) {
    this.discovery = discovery;
  }

  @Override
  public final void run() {
    if (discovery.socket != null) {
      // Every send failure is logged and swallowed, so the repeating schedule keeps running and
      // the next period tries again.
      try {
        DatagramPacket localDatagramPacket = new DatagramPacket(VideoDialDiscovery.searchRequest, VideoDialDiscovery.searchRequest.length, InetAddress.getByName(VideoDialDiscovery.SSDP_ADDR), VideoDialDiscovery.SSDP_PORT);
        discovery.socket.send(localDatagramPacket);
        return;
      } catch (IOException localIOException) {
        BLog.error(VideoDialDiscovery.logClass, localIOException, "sendMSearchProbe(): failed to send ssdp probe");
        return;
      } catch (SecurityException localSecurityException) {
        BLog.error(VideoDialDiscovery.logClass, localSecurityException, "sendMSearchProbe(): failed to send ssdp probe");
        return;
      } catch (IllegalBlockingModeException localIllegalBlockingModeException) {
        BLog.error(VideoDialDiscovery.logClass, localIllegalBlockingModeException, "sendMSearchProbe(): failed to send ssdp probe");
        return;
      } catch (IllegalArgumentException localIllegalArgumentException) {
        BLog.error(VideoDialDiscovery.logClass, localIllegalArgumentException, "sendMSearchProbe(): failed to send ssdp probe");
      }
    }
  }
}
