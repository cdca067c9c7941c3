/*
 * Builds the request datagram sent to the observer: a byte 1, then the pattern's byte length, then
 * the pattern bytes. The looper sends it on the connected socket after each connect and on each
 * receive timeout.
 */
package com.facebook.exoplayer.monitor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;

public class ThroughputGuidancePacket {
  public static DatagramPacket buildPacket() throws IOException {
    ByteArrayOutputStream patternStream = new ByteArrayOutputStream(patternLength);
    patternStream.write(1);
    patternStream.write((byte) patternLength);
    patternStream.write(pattern.getBytes());
    return new DatagramPacket(patternStream.toByteArray(), patternStream.size());
  }
  private static final String pattern = "FACEBOOK";
  private static final int patternLength = pattern.getBytes().length;
}
