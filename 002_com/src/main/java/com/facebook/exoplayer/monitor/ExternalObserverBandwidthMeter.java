/*
 * A transfer monitor whose listener reseeds it from the global external-observer estimate whenever
 * that estimate changes; lastEstimate holds the last global value applied and starts at
 * NO_ESTIMATE, so the first valid value always triggers a seed.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.util.Clock;
import com.google.android.exoplayer.util.SystemClock;

public class ExternalObserverBandwidthMeter extends FbTransferMonitor {
  public static final String TAG = ExternalObserverBandwidthMeter.class.getSimpleName();
  public long lastEstimate;

  private final ExternalObserverBandwidthMeter$TransferListener transferListener;

  public ExternalObserverBandwidthMeter() {
    this(new SystemClock());
  }

  private ExternalObserverBandwidthMeter(Clock clock) {
    super(clock);
    this.lastEstimate = NO_ESTIMATE;
    // This monitor is both the listener's owner and the meter passed to the listener's base class.
    transferListener = new ExternalObserverBandwidthMeter$TransferListener(this, clock, this);
  }

  @Override
  public final FbTransferListener getTransferListener() {
    return transferListener;
  }
}
