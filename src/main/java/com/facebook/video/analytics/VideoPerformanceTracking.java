package com.facebook.video.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.events.VideoPlayerServiceEventBus;
import com.facebook.video.server.VideoCacheKey;
import com.facebook.video.events.VideoPlayerServiceEvents$CacheErrorEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$HttpTransferEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$ManifestMisalignedEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$PlaybackWarningEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$QualityChangedEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$QualitySummaryEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$SessionCostEvent;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Logs what the video player service reports about playback performance (quality, cache errors,
 * warnings, session costs …), keeps the latest bitrate and buffered duration of playback
 * transfers, and counts the bytes of video played until each periodic report (kept between runs
 * where it has a storage). It subscribes its
 * handlers to the player service's event bus when made.
 */
public class VideoPerformanceTracking {
  public final AnalyticsLogger analyticsLogger;
  public final VideoPerformanceTracking$NetworkEventProcessor eventProcessor;
  /** Bits per second of the last playback transfer, 0 before the first. */
  private volatile long bitrate;
  /** The media buffered, in milliseconds, when the last playback transfer ended. */
  public volatile int bufferedDuration;
  /** Bytes of video played since the last report, in all and over a mobile network. */
  private long bytesViewed;
  private long mobileBytesViewed;

  /** Where the counts of bytes viewed are kept between runs; null when they are not kept. */
  @Nullable private TimedMicroStorage storage;
  /** The client of the video player service; null for a tracker made without one. */
  @Nullable public FbVpsController exoServiceClient;

  /** A tracker whose counts of bytes viewed are kept in the storage (see {@link #initialize}). */
  public VideoPerformanceTracking(
      VideoCacheCounters videoCacheCounters,
      AnalyticsLogger analyticsLogger,
      FbNetworkManager networkManager,
      TimedMicroStorage storage,
      FbVpsController vpsController,
      VideoPlayerServiceEventBus videoPlayerServiceEventBus,
      AnalyticsConnectionUtils connectionUtils,
      GatekeeperStoreImpl gatekeeperStore) {
    this(analyticsLogger, networkManager, videoPlayerServiceEventBus);
    this.storage = storage;
    this.exoServiceClient = vpsController;
  }

  public VideoPerformanceTracking(
      AnalyticsLogger analyticsLogger,
      FbNetworkManager networkManager,
      VideoPlayerServiceEventBus videoPlayerServiceEventBus) {
    this.analyticsLogger = analyticsLogger;
    this.eventProcessor = new VideoPerformanceTracking$NetworkEventProcessor(networkManager);
    videoPlayerServiceEventBus.eventBus.subscribe(
        VideoPlayerServiceEvents$ManifestMisalignedEvent.class, new VideoPerformanceTracking$1(this));
    videoPlayerServiceEventBus.eventBus.subscribe(
        VideoPlayerServiceEvents$QualityChangedEvent.class, new VideoPerformanceTracking$2(this));
    videoPlayerServiceEventBus.eventBus.subscribe(
        VideoPlayerServiceEvents$QualitySummaryEvent.class, new VideoPerformanceTracking$3(this));
    videoPlayerServiceEventBus.eventBus.subscribe(
        VideoPlayerServiceEvents$CacheErrorEvent.class, new VideoPerformanceTracking$4(this));
    videoPlayerServiceEventBus.eventBus.subscribe(
        VideoPlayerServiceEvents$PlaybackWarningEvent.class, new VideoPerformanceTracking$5(this));
    videoPlayerServiceEventBus.eventBus.subscribe(
        VideoPlayerServiceEvents$SessionCostEvent.class, new VideoPerformanceTracking$6(this));
    videoPlayerServiceEventBus.eventBus.subscribe(
        VideoPlayerServiceEvents$HttpTransferEndEvent.class,
        new VideoPerformanceTracking$HttpTransferEndEventHandler(this));
  }

  /** Takes up the counts of bytes viewed that the storage kept from an earlier run. */
  public final synchronized void initialize() {
    byte[] kept = storage == null ? null : storage.read();
    if (kept != null && kept.length == 16) {
      ByteBuffer buffer = ByteBuffer.wrap(kept);
      bytesViewed = buffer.getLong();
      mobileBytesViewed = buffer.getLong();
    }
  }

  private void keepCounts() {
    if (storage != null) {
      storage.write(ByteBuffer.allocate(16).putLong(bytesViewed).putLong(mobileBytesViewed).array());
    }
  }

  public static void logEvent(VideoPerformanceTracking tracker, HoneyClientEvent event) {
    tracker.analyticsLogger.reportEvent(event);
  }

  /** Bits per second of the last playback transfer, 0 before the first. */
  public final long getBitrate() {
    return bitrate;
  }

  /**
   * Counts the bytes of video played from one media time to another (in milliseconds) at the
   * bitrate (bits per second), and whether over a mobile network.
   */
  public final synchronized void logBytesViewed(
      VideoCacheKey cacheKey, long mediaTimeStartMs, long mediaTimeEndMs, int bitrate, boolean isMobileNetwork) {
    if (mediaTimeEndMs <= mediaTimeStartMs || bitrate <= 0) {
      return;
    }
    long bytes = (mediaTimeEndMs - mediaTimeStartMs) * bitrate / 8 / 1000;
    bytesViewed += bytes;
    if (isMobileNetwork) {
      mobileBytesViewed += bytes;
    }
    keepCounts();
  }

  /** Adds the bytes of video played since the last report to the event, and starts counting anew. */
  public final synchronized void populateEvent(HoneyClientEvent event) {
    event.addParameter("bytes_viewed", bytesViewed);
    event.addParameter("mobile_bytes_viewed", mobileBytesViewed);
    bytesViewed = 0;
    mobileBytesViewed = 0;
    keepCounts();
  }

  /** Takes in a playback transfer: bytes read over the milliseconds it took, and the buffer then. */
  final void onTransferEnd(long bytes, long durationMs, long bufferedDurationMs) {
    if (durationMs > 0) {
      bitrate = bytes * 8 * 1000 / durationMs;
    }
    bufferedDuration = (int) bufferedDurationMs;
  }
}
