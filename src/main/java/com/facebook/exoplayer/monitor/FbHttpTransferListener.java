package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SystemClock;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * The transfer listener of a video's http requests: each finished or failed transfer, and each
 * one its owner reports itself, goes to the service's clients as a {@link VpsHttpTransferEndEvent}
 * (numbered in order, with the last logged message as its debug info).
 */
public class FbHttpTransferListener extends DefaultFbTransferListener {
  private final String videoId;
  @Nullable private final VpsEventCallback eventCallback;
  private final boolean isPrefetch;
  private final boolean withGlobalBandwidth;
  private final String sessionId;
  private final String dataSourceFactory;
  @Nullable private final BandwidthMeter bandwidthMeter;
  private final String prefetchSource;
  private final int streamType;
  private final AtomicInteger transferSeqNum = new AtomicInteger();
  private volatile String debugInfo;

  public FbHttpTransferListener(String videoId, @Nullable VpsEventCallback eventCallback,
      boolean isPrefetch, boolean withGlobalBandwidth, String sessionId, String dataSourceFactory,
      @Nullable BandwidthMeter bandwidthMeter, String prefetchSource, int streamType) {
    super(new SystemClock(), bandwidthMeter);
    this.videoId = videoId;
    this.eventCallback = eventCallback;
    this.isPrefetch = isPrefetch;
    this.withGlobalBandwidth = withGlobalBandwidth;
    this.sessionId = sessionId;
    this.dataSourceFactory = dataSourceFactory;
    this.bandwidthMeter = bandwidthMeter;
    this.prefetchSource = prefetchSource;
    this.streamType = streamType;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void logMessage(String message) {
    debugInfo = message;
  }

  @Override
  public void onTransferSample(FbTransferListener$TransferSample sample) {
    if (!sample.failed) {
      reportTransferEnd(null,
          sample.cached ? VpsHttpTransferEndEvent$CacheType.CACHED : VpsHttpTransferEndEvent$CacheType.NOT_CACHED,
          sample.bytesTransferred, sample.ttfb, sample.duration, -1, false);
    }
  }

  /** Tells the clients of a transfer that failed. */
  public void reportError(IOException e) {
    send(null, e.getMessage(), VpsHttpTransferEndEvent$CacheType.NOT_CACHED, 0, 0, 0, -1, false);
  }

  /** Tells the clients of a transfer of the uri: bytes read, time to start and to end (ms). */
  public void reportTransferEnd(String url, VpsHttpTransferEndEvent$CacheType cacheType,
      long readBytesLength, long transferStartDurationMs, long transferEndDurationMs,
      long requestedLength, boolean isFallback) {
    send(url, null, cacheType, readBytesLength, transferStartDurationMs, transferEndDurationMs,
        requestedLength, isFallback);
  }

  private void send(String url, String exceptionMessage, VpsHttpTransferEndEvent$CacheType cacheType,
      long readBytesLength, long transferStartDurationMs, long transferEndDurationMs,
      long requestedLength, boolean isFallback) {
    if (eventCallback == null) {
      return;
    }
    long bandwidth = bandwidthMeter == null ? BandwidthMeter.NO_ESTIMATE : bandwidthMeter.getBitrateEstimate();
    long globalBandwidth = withGlobalBandwidth
        ? SharedTransferAccumulator.INSTANCE.getBitrateEstimate() : BandwidthMeter.NO_ESTIMATE;
    eventCallback.onEvent(VideoPlayerServiceEvent$EventType.HTTP_TRANSFER_END,
        new VpsHttpTransferEndEvent(videoId, url, exceptionMessage, isPrefetch, prefetchSource,
            readBytesLength, transferStartDurationMs, transferEndDurationMs,
            transferSeqNum.getAndIncrement(), cacheType, false, null, debugInfo, 0, requestedLength,
            String.valueOf(streamType), 0, 0, dataSourceFactory, isFallback, bandwidth, false, null,
            null, 0, 0, false, 0, bandwidth, globalBandwidth, false, false, 0, 0, 0));
  }
}
