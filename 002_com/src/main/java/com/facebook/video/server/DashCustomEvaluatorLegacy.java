/*
 * Chooses a video format for each DASH evaluation by scanning the format array in order and taking
 * the first entry that passes the rules in force. evaluate wraps ExoPlayer chunks and hands them
 * to evaluateChunks, which measures the buffer ahead, asks selectFormat for a candidate using the
 * bandwidth source named in the config, then holds back or allows the switch based on buffer
 * thresholds. Thresholds are read once from VideoDashConfig in the constructor, while device
 * state, screen mode and preferences are read fresh on every call.
 */
package com.facebook.video.server;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.http.observer.NetworkInfo;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.abtest.VideoDashConfig$DashNetworkApi;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.FormatEvaluator.Evaluation;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.DashChunkSource.PeriodHolder;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adaptive format evaluator whose decisions come from VideoDashConfig thresholds, a chosen
 * bandwidth source and playback preferences. Only evaluate/evaluateChunks pick formats; the cached-format
 * lookup always returns null.
 */
public final class DashCustomEvaluatorLegacy implements FormatEvaluator {
  private static final String tag = DashCustomEvaluatorLegacy.class.getSimpleName();

  private final FbDataConnectionManager dataConnectionManager;
  private final NetworkInfoCollector networkInfoCollector;
  private final BandwidthMeter bandwidthMeter;
  private final PlaybackPreferences playbackPreferences;
  private final VideoDashConfig config;
  private final DeviceConditionHelper deviceConditionHelper;

  /**
   * These three thresholds are config values multiplied by 1000 and compared in evaluateChunks
   * against bufferSize.
   */
  private final long highBufferThresholdMs;
  private final long lowBufferThresholdMs;
  private final long switchDownThresholdMs;
  /**
   * Returned by applyBandwidthFraction in place of a scaled estimate when the estimate is -1.
   */
  private final int defaultBitrate;
  private final float bandwidthFraction;
  private final float secondaryFraction;
  /**
   * A call counts as the initial chunk only when this is true and the buffered duration is zero.
   */
  private final boolean preferInitialFormat;
  private final boolean enabled = false;

  public DashCustomEvaluatorLegacy(
      BandwidthMeter bandwidthMeter,
      boolean preferInitialFormat,
      PlaybackPreferences playbackPreferences,
      VideoDashConfig config,
      DeviceConditionHelper deviceConditionHelper,
      FbDataConnectionManager dataConnectionManager,
      NetworkInfoCollector networkInfoCollector) {
    this.bandwidthMeter = bandwidthMeter;
    this.defaultBitrate = config.minBufferMs;
    this.lowBufferThresholdMs = config.minPlaybackBufferMs * 1000L;
    this.switchDownThresholdMs = config.maxBufferMs * 1000L;
    this.highBufferThresholdMs = config.maxBufferForPlaybackMs * 1000L;
    this.bandwidthFraction = config.bandwidthFraction;
    this.secondaryFraction = config.bandwidthFractionLow;
    this.preferInitialFormat = preferInitialFormat;
    this.playbackPreferences = playbackPreferences;
    this.config = config;
    this.deviceConditionHelper = deviceConditionHelper;
    this.dataConnectionManager = dataConnectionManager;
    this.networkInfoCollector = networkInfoCollector;
  }

  /**
   * Example: a 720x1280 format gives 1280 with preferLowLatency and 720 without.
   */
  private static int getFormatWidth(
      DashCustomEvaluatorLegacy evaluator, Format format) {
    // With preferLowLatency the larger of width and height is used as the width, so it does not matter
    // which way the frame is oriented.
    return evaluator.config.preferLowLatency ? Math.max(format.width, format.height) : format.width;
  }

  /**
   * Returns an estimate from the chosen source, or -1 when none is known. A missing NetworkInfo
   * and an unmatched api both give -1, and the meter's value is passed through unchanged.
   */
  private long estimateBandwidth(VideoDashConfig$DashNetworkApi api) {
    switch (api) {
      case DATA_CONNECTION_MANAGER: {
        double value = dataConnectionManager.getBandwidthEstimate();
        // The value is multiplied by 1000, so 1.5 becomes 1500, and any non-positive value becomes
        // -1.
        return value > 0.0 ? (long)(value * 1000) : -1L;
      }
      case BANDWIDTH_METER:
        return bandwidthMeter.getBitrateEstimate();
      case NETWORK_INFO: {
        NetworkInfo info = networkInfoCollector.getNetworkInfo();
        return info == null ? -1L : info.estimatedBandwidth;
      }
      default:
        return -1L;
    }
  }

  /**
   * Example: 2,000,000 with fraction 0.75 gives 1,500,000.
   */
  private static long applyBandwidthFraction(
      DashCustomEvaluatorLegacy evaluator,
      long bandwidth,
      float fraction) {
    if (bandwidth == -1L) {
      return evaluator.defaultBitrate;
    } else {
      return (long)((float) bandwidth * fraction);
    }
  }

  @Override
  public final void enable() {
  }

  @Override
  public final Format findCachedFormat(
      List<? extends MediaChunk> queue,
      int playbackPositionUs,
      long periodHolder,
      Format[] format,
      PeriodHolder dashChunkSource,
      boolean flag,
      DashChunkSource chunkSource,
      Format selectedFormat) {
    return null;
  }

  @Override
  public final void disable() {
  }

  /**
   * Each chunk is wrapped in order, so queue indexes in evaluateChunks match the original list.
   * The second argument is passed on as the buffered duration.
   */
  @Override
  public final void evaluate(List<? extends MediaChunk> mediaChunks,
                             long mediaChunkNumber, Format[] formats, Evaluation evaluation) {
    List<VideoPlayerMediaChunk> chunks = new ArrayList<VideoPlayerMediaChunk>();
    for (MediaChunk chunk : mediaChunks) {
      chunks.add(new VideoPlayerMediaChunk(chunk));
    }
    evaluateChunks(chunks, mediaChunkNumber, formats, evaluation);
  }

  /**
   * Caps the width: an unconstrained device uses maxHeightHint, and a constrained device outside
   * full screen uses the larger of the current width and maxWidthHint. A constrained device in
   * full screen has no cap. With an empty buffer in full-screen mode, a positive initialQuality
   * (constrained) or maxQuality (otherwise) lowers the cap further, but only if isInFullScreen
   * also holds.
   */
  private static boolean isFormatAllowed(
      DashCustomEvaluatorLegacy evaluator,
      Format format,
      Format currentFormat,
      long bufferSize) {
    int hintWidth = Integer.MAX_VALUE;
    boolean constrainedDevice = evaluator.deviceConditionHelper.isConstrained();
    if (!constrainedDevice) {
      hintWidth = evaluator.config.maxHeightHint;
    } else if (!VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value.equals(evaluator.playbackPreferences.getScreenMode())) {
      // A null current format counts as width 0, so the cap falls back to maxWidthHint.
      int prevFormatWidth = currentFormat == null ? 0 : getFormatWidth(evaluator, currentFormat);
      if (prevFormatWidth < evaluator.config.maxWidthHint) {
        prevFormatWidth = evaluator.config.maxWidthHint;
      }
      hintWidth = prevFormatWidth;
    }

    if (bufferSize == 0L &&
            VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value.equals(evaluator.playbackPreferences.getScreenMode())) {
      int fsHintWidth = (constrainedDevice)
        ? evaluator.config.initialQuality
        : evaluator.config.maxQuality;
      if (fsHintWidth > 0 && evaluator.playbackPreferences.isInFullScreen()) {
        hintWidth = Math.min(fsHintWidth, hintWidth);
      }
    }
    return getFormatWidth(evaluator, format) <= hintWidth;
  }

  /**
   * Makes up to three passes and returns the first hit. The first looks for the preferred format,
   * matched on id and bitrate, but only when the chunk is not initial and no format is current.
   * The second picks by hint for the initial chunk or when there is no estimate. The third picks
   * by scaled bandwidth.
   */
  private Format selectFormat(
      Format[] formats,
      Format currentFormat,
      long bandwidthEstimate,
      boolean isInitialChunk,
      long bufferSize) {
    // Apply on the bandwidth estimate.
    long adjustedBandwidth = applyBandwidthFraction(this, bandwidthEstimate, bandwidthFraction);

    // First check preferred format.
    Format preferredFormat = playbackPreferences.getCurrentFormat();
    if (!isInitialChunk && currentFormat == null && preferredFormat != null) {
      for (int i = 0; i < formats.length; i++) {
        if (formats[i].id.equals(preferredFormat.id) &&
                formats[i].bitrate == preferredFormat.bitrate) {
          return formats[i];
        }
      }
    }

    // For the initial chunk or without an estimate, pick by the configured hint.
    if (!config.useLiveEdge && isInitialChunk || bandwidthEstimate == BandwidthMeter.NO_ESTIMATE) {
      int bufferHintWidth = config.selectBitrate(
          deviceConditionHelper.isConstrained(),
          playbackPreferences.isLowDataMode());
      for (int i = 0; i < formats.length; i++) {
        Format format = formats[i];
        // The selectBitrate result is compared with format widths. When useLiveEdge is set or the
        // cap is not positive, the first id ending in vd or ad is taken instead.
        if (!config.useLiveEdge && bufferHintWidth > 0) {
          if (getFormatWidth(this, format) <= bufferHintWidth) {
            return format;
          }
        } else if (format.id.endsWith("vd") || format.id.endsWith("ad")) {
          return format;
        }
      }
    }

    // Choose format to meet bandwidth requirements.
    for (int i = 0; i < formats.length; i++) {
      Format format = formats[i];
      // Example: with an adjusted bandwidth of 1,500,000, a 2,000,000 format is skipped and a
      // 1,200,000 format within the width cap is returned.
      if (format.bitrate <= adjustedBandwidth &&
              isFormatAllowed(this, format, currentFormat, bufferSize)) {
        return format;
      }
    }
    // Used when no format fits the bandwidth and cap.
    return formats[formats.length - 1];
  }

  /**
   * Switching up needs at least lowBufferThresholdMs of buffer ahead. At highBufferThresholdMs or
   * more, it may also set evaluation.queueSize to replace a low-quality chunk further ahead.
   * Switching down is held back while the buffer is at or above switchDownThresholdMs.
   */
  public final void evaluateChunks(
      List<VideoPlayerMediaChunk> queue,
      long bufferedDurationUs,
      Format[] formats,
      Evaluation evaluation) {
    // The buffer ahead is the last chunk's end time minus bufferedDurationUs, and 0 for an empty
    // queue. For example, a last chunk ending at 12,000,000 with 4,000,000 buffered gives
    // 8,000,000.
    long bufferSize =
        queue.isEmpty() ? 0 : queue.get(
            queue.size() - 1).endTimeUs - bufferedDurationUs;
    boolean isInitialChunk = preferInitialFormat && bufferedDurationUs == 0;
    Format current = evaluation.format;

    Format newFormat = selectFormat(
        formats,
        current,
        estimateBandwidth(config.bandwidthApi),
        isInitialChunk,
        bufferSize);
    // Both flags are false when either format is null, so a first pick with no current format
    // skips the threshold checks.
    boolean isHigher = newFormat != null && current != null && newFormat.bitrate > current.bitrate;
    boolean isLower =
        newFormat != null && current != null && newFormat.bitrate < current.bitrate;
    // Diagnostic values; computed but not reported.
    Object[] pickDetails = {
        isHigher, isLower, (newFormat == null ? -1 : newFormat.bitrate / 1000),
        (newFormat == null ? -1 : newFormat.width),
        (current == null ? -1 : current.bitrate / 1000), bufferSize / 1000,
        playbackPreferences.getScreenMode(), bufferedDurationUs / 1000,
        estimateBandwidth(VideoDashConfig$DashNetworkApi.BANDWIDTH_METER) / 1000,
        estimateBandwidth(VideoDashConfig$DashNetworkApi.DATA_CONNECTION_MANAGER) / 1000};

    // Switch up more lazily than switching down.
    if (isHigher) {
      if (bufferSize < lowBufferThresholdMs) {
        // Not enough data, stick to our format.
        newFormat = current;
      } else if (bufferSize >= highBufferThresholdMs) {
        // We have enough buffer for fastest switching.
        for (int i = 1; i < queue.size(); i++) {
          // The scan starts at index 1, so the first queued chunk is never marked.
          VideoPlayerMediaChunk mediaChunk = queue.get(i);
          // Only chunks below 720 in height and 1280 in width, and smaller than the new format in both
          // bitrate and height, are marked for replacement.
          if (mediaChunk.startTimeUs - bufferedDurationUs >= highBufferThresholdMs
              && mediaChunk.format.bitrate < newFormat.bitrate
              && mediaChunk.format.height < newFormat.height
              && mediaChunk.format.height < 720
              && mediaChunk.format.width < 1280) {
            // Mark the first small, far enough ahead chunk to be replaced
            evaluation.queueSize = i;
            break;
          }
        }
      }
    } else if (isLower && current != null) {
      if (bufferSize >= switchDownThresholdMs) {
        // Stick to our choice if buffer is big, switch down only if we have low buffer.
        newFormat = current;
      }
    }

    // Update the evaluation result;
    if (current != null && newFormat != current) {
      // Set only when a current format existed and the choice differs from it. Otherwise the
      // trigger keeps the caller's value.
      evaluation.trigger = 3;
    }
    evaluation.format = newFormat;
    Object[] updateDetails = {
        evaluation.trigger,
        (evaluation.format == null ? "null" : evaluation.format.id),
        (evaluation.format == null ? -1 : evaluation.format.bitrate / 1000)};
  }
}
