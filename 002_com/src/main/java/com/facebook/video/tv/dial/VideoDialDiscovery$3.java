/*
 * Sends one SSDP search probe, the prepared searchRequest bytes, to the SSDP multicast address and
 * port over the shared socket. If the socket is null, nothing is sent. Every failure is logged and
 * swallowed, so nothing is thrown out of run.
 */
package com.facebook.video.tv.dial;

import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.nio.channels.IllegalBlockingModeException;
import java.util.TimerTask;

public class VideoDialDiscovery$3 extends TimerTask {
  final VideoDialDiscovery discovery;

  public VideoDialDiscovery$3(VideoDialDiscovery discovery) {
    this.discovery = discovery;
  }

  @Override
  public final void run() {
    if (discovery.socket != null) {
      try {
        // The address is resolved on every run and the payload length comes from the array itself.
        DatagramPacket probePacket = new DatagramPacket(VideoDialDiscovery.searchRequest, VideoDialDiscovery.searchRequest.length, InetAddress.getByName(VideoDialDiscovery.SSDP_ADDR), VideoDialDiscovery.SSDP_PORT);
        discovery.socket.send(probePacket);
        return;
      } catch (IOException e) {
        // Send errors, security refusals, bad blocking mode and bad arguments all get the same log
        // line and end the run.
        BLog.error(VideoDialDiscovery.logClass, e, "sendMSearchProbe(): failed to send ssdp probe");
        return;
      } catch (SecurityException e) {
        BLog.error(VideoDialDiscovery.logClass, e, "sendMSearchProbe(): failed to send ssdp probe");
        return;
      } catch (IllegalBlockingModeException e) {
        BLog.error(VideoDialDiscovery.logClass, e, "sendMSearchProbe(): failed to send ssdp probe");
        return;
      } catch (IllegalArgumentException e) {
        BLog.error(VideoDialDiscovery.logClass, e, "sendMSearchProbe(): failed to send ssdp probe");
      }
    }
  }
}
