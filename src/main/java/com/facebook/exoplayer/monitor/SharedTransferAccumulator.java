package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SlidingPercentile;

/**
 * The bandwidth seen by all of the process's transfers together: every finished network transfer
 * adds its throughput, weighted by the square root of its bytes, and the estimate is the median of
 * the latest samples (cached and failed transfers don't count). {@link #refresh()} starts over, as
 * when the network settings change.
 */
public final class SharedTransferAccumulator {
  public static final SharedTransferAccumulator INSTANCE = new SharedTransferAccumulator();
  private static final int MAX_WEIGHT = 2000;

  private SlidingPercentile percentile = new SlidingPercentile(MAX_WEIGHT);
  private long bitrateEstimate = BandwidthMeter.NO_ESTIMATE;

  private SharedTransferAccumulator() {}

  public synchronized void addSample(FbTransferListener$TransferSample sample) {
    if (sample.cached || sample.failed || sample.bytesTransferred <= 0 || sample.duration <= 0) {
      return;
    }
    percentile.addSample((int) Math.sqrt(sample.bytesTransferred), AbrMonitor.getBandwidth(sample));
    float median = percentile.getPercentile(0.5f);
    bitrateEstimate = Float.isNaN(median) ? BandwidthMeter.NO_ESTIMATE : (long) median;
  }

  /** Bits per second, or {@link BandwidthMeter#NO_ESTIMATE} before any transfer. */
  public synchronized long getBitrateEstimate() {
    return bitrateEstimate;
  }

  public synchronized void refresh() {
    percentile = new SlidingPercentile(MAX_WEIGHT);
    bitrateEstimate = BandwidthMeter.NO_ESTIMATE;
  }
}
