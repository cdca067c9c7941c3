package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Times each transfer on its clock (start, first byte, end) and counts its bytes; at the end, or
 * on a failure, the sample goes to the process-wide {@link SharedTransferAccumulator} and then to
 * {@link #onTransferSample}. The sample carries the given bandwidth meter's estimate, if any.
 */
public abstract class DefaultFbTransferListener extends FbTransferListener {
  public static final String SOURCE_NETWORK = "network";
  public static final String SOURCE_CACHE = "cache";

  private final Clock clock;
  @Nullable private final BandwidthMeter bandwidthMeter;
  private long startMs;
  private long firstByteMs = -1;
  private int bytes;
  private boolean started;
  /** Whether the transfer under way (or the next one) is read from the cache. */
  private boolean cached;

  public DefaultFbTransferListener(Clock clock, @Nullable BandwidthMeter bandwidthMeter) {
    this.clock = clock;
    this.bandwidthMeter = bandwidthMeter;
  }

  @Override
  public void onTransferStart() {
    synchronized (this) {
      startMs = clock.elapsedRealtime();
      firstByteMs = -1;
      bytes = 0;
      started = true;
    }
  }

  @Override
  public void onBytesTransferred(int bytesTransferred) {
    synchronized (this) {
      if (firstByteMs < 0) {
        firstByteMs = clock.elapsedRealtime();
      }
      bytes += bytesTransferred;
    }
  }

  @Override
  public void onCachedTransfer(String uri, VpsHttpTransferEndEvent$CacheType cacheType, int httpMethod, int httpFlags, long position, long remaining, boolean failed) {
    synchronized (this) {
      cached = cacheType == VpsHttpTransferEndEvent$CacheType.CACHED;
    }
  }

  @Override
  public void onTransferEnd() {
    finish(false);
  }

  @Override
  public void onTransferError(IOException e) {
    finish(true);
  }

  private void finish(boolean failed) {
    FbTransferListener$TransferSample sample;
    synchronized (this) {
      if (!started) {
        return;
      }
      started = false;
      boolean cached = this.cached;
      this.cached = false;
      long now = clock.elapsedRealtime();
      int ttfb = firstByteMs < 0 ? (int) (now - startMs) : (int) (firstByteMs - startMs);
      sample = new FbTransferListener$TransferSample(cached ? SOURCE_CACHE : SOURCE_NETWORK, bytes, 0, ttfb,
          (int) (now - startMs), cached, failed,
          bandwidthMeter == null ? BandwidthMeter.NO_ESTIMATE : bandwidthMeter.getBitrateEstimate());
    }
    SharedTransferAccumulator.INSTANCE.addSample(sample);
    onTransferSample(sample);
  }
}
