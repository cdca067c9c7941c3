package com.facebook.exoplayer.monitor;

/**
 * One transfer as a transfer listener saw it: where it came from, its payload and other bytes,
 * its time to first byte and duration (ms), and whether it was served from a cache or failed.
 */
public class FbTransferListener$TransferSample {
  public final String source;
  /** All bytes of the transfer: {@link #dataBytes} plus {@link #extraBytes}. */
  public final int bytesTransferred;
  public final int dataBytes;
  /** Bytes other than the payload (headers, framing). */
  public final int extraBytes;
  public final int ttfb;
  public final int duration;
  public final boolean cached;
  public final boolean failed;
  /** The bandwidth meter's estimate (bits/s) when the transfer ended, -1 when there is none. */
  public final long bitrateEstimate;

  public FbTransferListener$TransferSample(String source, int dataBytes, int extraBytes, int ttfb,
      int duration, boolean cached, boolean failed, long bitrateEstimate) {
    this.source = source;
    this.dataBytes = dataBytes;
    this.extraBytes = extraBytes;
    this.bytesTransferred = dataBytes + extraBytes;
    this.ttfb = ttfb;
    this.duration = duration;
    this.cached = cached;
    this.failed = failed;
    this.bitrateEstimate = bitrateEstimate;
  }
}
