/*
 * Forwards each sample with positive bytes to the monitor and counts down pendingSamples, which
 * starts at the track count; only the call that brings it to exactly zero triggers the summary
 * report.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;

public class PrefetchAbrMonitor$TransferListener extends DefaultFbTransferListener {
  final PrefetchAbrMonitor monitor;

  public PrefetchAbrMonitor$TransferListener(PrefetchAbrMonitor monitor,
                                             Clock clock, BandwidthMeter bandwidthMeter) {
    super(clock, null);
    this.monitor = monitor;
  }

  @Override
  public final void onTransferSample(FbTransferListener$TransferSample sample) {
    if (sample.bytesTransferred > 0) {
      this.monitor.recordSample(sample);
    }
    if (this.monitor.pendingSamples.decrementAndGet() == 0) {
      this.monitor.reportSummary();
    }
  }
}
