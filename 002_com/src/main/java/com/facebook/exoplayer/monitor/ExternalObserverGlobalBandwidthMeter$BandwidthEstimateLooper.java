/*
 * Runs on its own thread: it resolves the meter's host, connects a datagram socket with a
 * 30-second timeout, sends a request packet, then reads estimate datagrams until interrupted or an
 * error occurs. Each received packet updates the meter's estimate and timestamp and goes to the
 * callback, while a timeout resends the request. After any failure it sleeps 30 seconds and
 * reconnects unless the meter has been released.
 */
package com.facebook.exoplayer.monitor;

import android.util.Log;

import com.facebook.video.heroplayer.common.Util;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

class ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper implements Runnable {
  final ExternalObserverGlobalBandwidthMeter meter;
  private DatagramSocket socket;

  public ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper(
      ExternalObserverGlobalBandwidthMeter meter) {
    this.meter = meter;
  }

  /**
   * Synchronized with socket creation in run, so a reset from another thread closes whichever
   * socket is current; closing it is what unblocks a pending receive, which an interrupt alone
   * does not.
   */
  public final synchronized void closeSocket() {
    if (this.socket != null) {
      this.socket.close();
    }
  }

  private void receiveEstimates() {
    try {
      // The buffer is reused for every packet; only bytes 0, 1, 4 and 5 are read.
      byte[] data = new byte[64];
      DatagramPacket packet = new DatagramPacket(data, data.length);
      do {
        try {
          this.socket.receive(packet);
          ExternalObserverGlobalBandwidthMeter globalMeter =
              this.meter;
          short s = packet.getData()[0];
          // A packet is accepted only if byte 0, read as signed, is at most 1 and byte 1 is zero;
          // otherwise the estimate becomes -1. For example bytes 4-5 of 0x00 0x20 give 32, and 32
          // * 1000000 / 16 = 2000000 bps.
          boolean valid = s <= 1 && packet.getData()[1] == (byte) 0;
          // Bytes 4-5 hold the estimate in units of 1/16 Mbps.
          globalMeter.bandwidthEstimate =
              !valid ? -1 : (long) ((((float) ((short) ((((short) (packet.getData()[4] & 255)) << 8) + ((short) (packet.getData()[5] & 255)))))
                  * 1000000.0f) / 16.0f);
          this.meter.lastUpdateMillis = System.currentTimeMillis();
          // The callback also receives -1 when the packet was rejected.
          this.meter.callback.onBandwidthEstimate(this.meter.bandwidthEstimate);
          Object[] objArr = new Object[1];
          objArr[0] = this.meter.bandwidthEstimate;
        } catch (SocketTimeoutException e) {
          Util.logError(ExternalObserverGlobalBandwidthMeter.TAG, e, "Timeout waiting for throughout update %d bps", Long.valueOf(this.meter.bandwidthEstimate));
          // A timeout resends the request and the loop continues, so a silent server is
          // re-prompted every 30 seconds.
          this.socket.send(ThroughputGuidancePacket.buildPacket());
        }
      } while (!Thread.interrupted());
    } catch (Exception e) {
      // Any other exception ends the receive loop; after the pause control returns to run, which
      // reconnects unless released is set. An interrupt during the sleep is swallowed.
      Log.e(ExternalObserverGlobalBandwidthMeter.TAG, "Exception processing bit rate estimates", e);
      try {
        Thread.sleep(30000);
      } catch (InterruptedException ie) {
      }
    } finally {
      this.socket.close();
    }
  }

  @Override
  public final void run() {
    // released is volatile and checked once per connection attempt, so a release takes effect
    // after the current attempt ends.
    while (!meter.released) {
      try {
        InetAddress[] hostAddress = InetAddress.getAllByName(meter.uri.getHost());
        if (hostAddress.length <= 0) {
          throw new UnknownHostException("Host not resolved");
        }
        // Creation and connect are done under the same lock as closeSocket, so closeSocket never
        // sees a socket that is only half set up.
        synchronized (this) {
          this.socket = new DatagramSocket();
          this.socket.setSoTimeout(30000);
          this.socket.connect(hostAddress[0], meter.uri.getPort());
        }
        this.socket.send(ThroughputGuidancePacket.buildPacket());
        receiveEstimates();
      } catch (Exception ee) {
        Util.logError(
            ExternalObserverGlobalBandwidthMeter.TAG, ee, "Failed to resolve external observer host name %s",
            meter.uri.toString());
        try {
          Thread.sleep(30000);
        } catch (InterruptedException e) {
        }
      } finally {
        // The socket may already have been closed by receiveEstimates or closeSocket; closing a
        // DatagramSocket again has no effect.
        if (this.socket != null) {
          this.socket.close();
        }
      }
    }
  }
}
