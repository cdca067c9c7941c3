/*
 * Bridges the process-wide external-observer estimate into a per-stream meter: on every transfer
 * sample it polls the global meter, and when that estimate is valid and differs from the one last
 * applied, it resets the owning meter and seeds it with that value before the sample is added.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;

class ExternalObserverBandwidthMeter$TransferListener extends DefaultFbTransferListener {
  final ExternalObserverBandwidthMeter meter;

  public ExternalObserverBandwidthMeter$TransferListener(ExternalObserverBandwidthMeter meter,
                                                         Clock clock, BandwidthMeter bandwidthMeter) {
    super(clock, bandwidthMeter);
    this.meter = meter;
  }

  @Override
  public final synchronized void onTransferSample(FbTransferListener$TransferSample sample) {
    long newEstimate = ExternalObserverGlobalBandwidthMeter.getInstance().getBitrateEstimate();
    long newTtfb = ExternalObserverGlobalBandwidthMeter.getInstance().getTtfbEstimate();
    // Comparing with lastEstimate makes the reset happen once per new global value; without it
    // every sample would wipe the meter's accumulated history.
    if (newEstimate != BandwidthMeter.NO_ESTIMATE && newEstimate != meter.lastEstimate) {
      meter.lastEstimate = newEstimate;
      meter.reset();
      long totalTransferTimeUs = meter.lastEstimate;
      long totalBytesTransferred = 0;
      long totalTtfbUs = newTtfb;
      long totalTtfbSamples = 0;
      int sampleCount = 1024;
      meter.seedEstimate(totalTransferTimeUs, totalTtfbUs, totalTtfbSamples, totalBytesTransferred, sampleCount);
      Object[] objArr = new Object[2];
      objArr[0] = newEstimate;
      objArr[1] = meter.getBitrateEstimate();
    }
    // The sample is added in every case and after any reseed, so reset never discards it.
    meter.addSample(sample);
  }
}
