package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;
import com.google.android.exoplayer.util.SystemClock;

/**
 * A bandwidth meter fed by the transfers that its {@link #listener} watches: the estimate is the
 * bytes of the finished network transfers over their time (bits/s), -1 before the first one.
 */
public class FbTransferMonitor implements BandwidthMeter {
  public final FbTransferListener listener;
  private long totalBytes;
  private long totalDurationMs;

  public FbTransferMonitor() {
    this(new SystemClock());
  }

  public FbTransferMonitor(Clock clock) {
    listener = new DefaultFbTransferListener(clock, this) {
      @Override
      public void onTransferSample(FbTransferListener$TransferSample sample) {
        addSample(sample);
      }
    };
  }

  /** The listener that this meter's transfers go to; a subclass may watch them with its own. */
  public FbTransferListener getTransferListener() {
    return listener;
  }

  /** Forgets all samples: the estimate is none again. */
  public synchronized void reset() {
    totalBytes = 0;
    totalDurationMs = 0;
  }

  /**
   * Starts the totals from a seed, as if transfers of {@code totalBytesTransferred} bytes over
   * {@code totalTransferTimeUs} had been seen; later samples add to it. The meter keeps no
   * time-to-first-byte or sample count, so the seed's ttfb and count are not kept.
   */
  public synchronized void seedEstimate(long totalTransferTimeUs, long totalTtfbUs,
      long totalTtfbSamples, long totalBytesTransferred, int sampleCount) {
    totalBytes = totalBytesTransferred;
    totalDurationMs = totalTransferTimeUs / 1000;
  }

  public synchronized void addSample(FbTransferListener$TransferSample sample) {
    if (sample.failed || sample.cached || sample.duration <= 0) {
      return;
    }
    totalBytes += sample.bytesTransferred;
    totalDurationMs += sample.duration;
  }

  @Override
  public synchronized long getBitrateEstimate() {
    return totalDurationMs == 0 ? NO_ESTIMATE : totalBytes * 8000 / totalDurationMs;
  }

  @Override
  public void onTransferStart() {
    getTransferListener().onTransferStart();
  }

  @Override
  public void onBytesTransferred(int bytesTransferred) {
    getTransferListener().onBytesTransferred(bytesTransferred);
  }

  @Override
  public void onTransferEnd() {
    getTransferListener().onTransferEnd();
  }
}
