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
    listener.onTransferStart();
  }

  @Override
  public void onBytesTransferred(int bytesTransferred) {
    listener.onBytesTransferred(bytesTransferred);
  }

  @Override
  public void onTransferEnd() {
    listener.onTransferEnd();
  }
}
