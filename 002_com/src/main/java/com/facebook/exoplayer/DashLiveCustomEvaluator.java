/*
 * Chooses the video format at each DASH live chunk evaluation, and finds formats whose next
 * segment is already prefetched or held in the memory cache. evaluate wraps the queued chunks,
 * measures the buffer and reads a bandwidth estimate from the meter or the shared accumulator. It
 * then runs either the latency-based rule or the bandwidth-based rule. Both rules end in
 * updateEvaluation, which writes the chosen format, marks switches and tells the AbrMonitor. The
 * outer class reads its tunables from the settings map at construction. InitialFormatEvaluator
 * supplies the startup or no-estimate choice from a cached id or a width threshold, and its static
 * helpers pick a prefetch representation and store the flagged one.
 */
package com.facebook.exoplayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.FormatEvaluator.Evaluation;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.DashChunkSource.RepresentationHolder;
import com.google.android.exoplayer.dash.DashChunkSource.PeriodHolder;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DashLiveCustomEvaluator implements FormatEvaluator {
  private static final String logTag = DashLiveCustomEvaluator.class.getSimpleName();

  /**
   * When true, startup selection is switched off and getBandwidthEstimate may fall back to the
   * process-wide SharedTransferAccumulator estimate.
   */
  private final boolean useSharedAccumulator;
  
  private final boolean startupEnabled;
  private final boolean abrEnabled;
  private final ConnectivityManager connectivityManager;
  private final DashChunkMemoryCache memoryCache;
  private final String videoId;
  /**
   * Chooses how getBufferedDurationUs measures the buffer: summed chunk lengths when true, or the
   * last chunk's end minus the playback position when false.
   */
  private final boolean sumChunkDurations;
  private final int switchUpBufferMs;
  private final int highBufferMs;
  private final int stableBufferMs;
  /**
   * bandwidthFraction scales the raw estimate; bandwidthSafetyFraction and
   * lowBufferBandwidthFraction multiply it further for switch-ups and for a low buffer.
   */
  private final float bandwidthFraction;
  private final float bandwidthSafetyFraction;
  private final float lowBufferBandwidthFraction;
  private final InitialFormatEvaluator initialEvaluator;
  /**
   * Width cap used off Wi-Fi; isFormatAllowed compares it against Format.width.
   */
  private final int cellularMaxHeight;
  /**
   * Lower bound for the width cap on Wi-Fi outside full_screen mode.
   */
  private final int minHeight;
  private final String displayMode;
  private final int latencyDrainDurationMs;
  private final int latencyTargetBufferMs;
  private final boolean latencyBasedAbr;
  private final boolean prefetchCheckEnabled;
  private final AbrMonitor abrMonitor;

  private final BandwidthMeter bandwidthMeter;

  public DashLiveCustomEvaluator(
      Context context,
      String videoId,
      String displayMode,
      BandwidthMeter bandwidthMeter,
      Map<String, String> experimentSettings,
      DashChunkMemoryCache memoryCache,
      AbrMonitor abrMonitor,
      boolean startupEnabled,
      boolean useSharedAccumulator) {
    this.displayMode = displayMode;
    this.bandwidthMeter = bandwidthMeter;
    // Startup selection is forced off when the shared accumulator is used, so in that mode a zero
    // playback position alone never brings in the initial evaluator.
    this.startupEnabled = useSharedAccumulator ? false : startupEnabled;
    this.useSharedAccumulator = useSharedAccumulator;
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    this.memoryCache = memoryCache;
    this.abrMonitor = abrMonitor;
    this.videoId = videoId;
    initialEvaluator = new InitialFormatEvaluator(context, memoryCache, experimentSettings);
    // Each setting falls back to its literal default when the key is absent; a present value that
    // is not numeric makes parseInt or parseFloat throw NumberFormatException, which fails
    // construction.
    cellularMaxHeight =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_CELLULAR_MAX_HEIGHT) ? Integer.parseInt(experimentSettings.get(ExperimentationSetting.LIVE_ABR_CELLULAR_MAX_HEIGHT)) : 426;
    minHeight =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_MIN_HEIGHT) ? Integer.parseInt(experimentSettings.get(ExperimentationSetting.LIVE_ABR_MIN_HEIGHT)) : 1000;
    switchUpBufferMs =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_SWITCH_UP_BUFFER_MS) ? Integer.parseInt(experimentSettings.get(ExperimentationSetting.LIVE_ABR_SWITCH_UP_BUFFER_MS)) : 5000;
    highBufferMs =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_HIGH_BUFFER_MS) ? Integer.parseInt(experimentSettings.get(ExperimentationSetting.LIVE_ABR_HIGH_BUFFER_MS)) : 25000;
    stableBufferMs =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_STABLE_BUFFER_MS) ? Integer.parseInt(experimentSettings.get(ExperimentationSetting.LIVE_ABR_STABLE_BUFFER_MS)) : 25000;
    bandwidthFraction =
        experimentSettings.containsKey(ExperimentationSetting.liveAbrBandwidthFraction) ? Float.parseFloat(experimentSettings.get(ExperimentationSetting.liveAbrBandwidthFraction)) : 0.5f;
    bandwidthSafetyFraction =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_BANDWIDTH_SAFETY_FRACTION) ? Float.parseFloat(experimentSettings.get(ExperimentationSetting.LIVE_ABR_BANDWIDTH_SAFETY_FRACTION)) : 0.9f;
    // Boolean settings are stored as integers, and any non-zero value means true; ABR defaults to
    // off and only gates findCachedFormat.
    abrEnabled =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_ENABLED) ? Integer.parseInt(experimentSettings.get(ExperimentationSetting.LIVE_ABR_ENABLED)) != 0 : false;
    sumChunkDurations =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_SUM_CHUNK_DURATIONS) ? Integer.parseInt(experimentSettings.get(ExperimentationSetting.LIVE_ABR_SUM_CHUNK_DURATIONS)) != 0 : true;
    prefetchCheckEnabled =
        experimentSettings.containsKey(ExperimentationSetting.LIVE_ABR_PREFETCH_CHECK_ENABLED) ? Integer.parseInt(experimentSettings.get(ExperimentationSetting.LIVE_ABR_PREFETCH_CHECK_ENABLED)) != 0 : true;
    // latencyBasedAbr makes evaluate call evaluateLatencyBased instead of evaluateBandwidthBased,
    // and it also narrows the formats findCachedFormat checks.
    latencyBasedAbr =
        experimentSettings.containsKey("dash.live_abr_latency_based_abr_enabled") ? Integer.parseInt(experimentSettings.get("dash.live_abr_latency_based_abr_enabled")) != 0 : false;
    latencyTargetBufferMs =
        experimentSettings.containsKey("dash.live_abr_latency_based_target_buffer_size_ms") ? Integer.parseInt(experimentSettings.get("dash.live_abr_latency_based_target_buffer_size_ms")) : 3000;
    latencyDrainDurationMs =
        experimentSettings.containsKey("dash.live_abr_latency_based_target_buffer_drain_duration_ms") ? Integer.parseInt(experimentSettings.get("dash.live_abr_latency_based_target_buffer_drain_duration_ms")) : 10000;
    lowBufferBandwidthFraction =
        experimentSettings.containsKey("dash.live_abr_latency_based_extra_bandwidth_fraction_for_low_buffer") ? Float.parseFloat(experimentSettings.get("dash.live_abr_latency_based_extra_bandwidth_fraction_for_low_buffer")) : 0.8f;
  }

  /**
   * Returns 0 for an empty queue. Summing skips chunks whose end is not after their start, so
   * chunks covering 0–2 s and 2–4.5 s give 4,500,000 us. The other mode goes negative if the
   * position is past the last chunk's end.
   */
  private static long getBufferedDurationUs(DashLiveCustomEvaluator evaluator, List<VideoPlayerMediaChunk> mediaChunks, long positionUs) {
    long bufferedDurationUs = 0;
    if (!mediaChunks.isEmpty()) {
      if (evaluator.sumChunkDurations) {
        for (int i = 0; i < mediaChunks.size(); i++) {
          if (mediaChunks.get(i).endTimeUs > mediaChunks.get(i).startTimeUs) {
            bufferedDurationUs += mediaChunks.get(i).endTimeUs - mediaChunks.get(i).startTimeUs;
          }
        }
      } else {
        bufferedDurationUs = mediaChunks.get(mediaChunks.size() - 1).endTimeUs - positionUs;
      }
    }
    return bufferedDurationUs;
  }

  /**
   * Returns the first format in array order whose bitrate is at most the limit and that passes
   * isFormatAllowed, or null when none does; callers replace null with the last format. With the
   * highest bitrate first in the array, this is the highest format that fits.
   */
  private static Format findFormatWithinBitrate(
      DashLiveCustomEvaluator evaluator,
      Format[] formats,
      Format current,
      long bitrate) {
    for (int i = 0; i < formats.length; i++) {
      Format format = formats[i];
      if (format.bitrate <= bitrate && isFormatAllowed(evaluator, format, current)) {
        return format;
      }
    }
    return null;
  }

  private static Format selectFormat(
      DashLiveCustomEvaluator evaluator,
      Format[] formats,
      Format current,
      long availableBandwidth,
      boolean allowOfflineSelection) {
    // Example: an estimate of 2,000,000 bps with fractions 0.5 and 0.9 gives adjustedBandwidth
    // 1,000,000 and switchUpBandwidth 900,000. A format above the current one must then be at most
    // 900,000 bps, while one at or below it may use up to 1,000,000.
    long adjustedBandwidth = scaleBandwidth(availableBandwidth, evaluator.bandwidthFraction);
    long switchUpBandwidth = scaleBandwidth(availableBandwidth, evaluator.bandwidthFraction * evaluator.bandwidthSafetyFraction);

    // On startup or without a bandwidth estimate, use the initial format choice.
    if (allowOfflineSelection ||
        availableBandwidth == -1L) {
      return evaluator.initialEvaluator.selectInitialFormat(formats, evaluator.videoId);
    }

    for (int i = 0; i < formats.length; i++) {
      Format format = formats[i];
      // Formats above the current bitrate must fit a reduced bandwidth budget.
      long bitrateLimit = current != null && format.bitrate > current.bitrate ? switchUpBandwidth : adjustedBandwidth;

      if (format.bitrate <= bitrateLimit && isFormatAllowed(evaluator, format, current)) {
        return format;
      }
    }

    // When no format fits, the last entry is returned instead of null, so selectFormat never
    // yields null for a non-empty array.
    return formats[formats.length - 1];
  }

  /**
   * The cap is compared against format.width in every case. Off Wi-Fi it is cellularMaxHeight (426
   * by default). On Wi-Fi outside full_screen it is the larger of the current width and minHeight
   * (1000 by default), so the current width stays reachable. In full_screen on Wi-Fi there is no
   * cap. The network is queried on each call, so the cap follows network changes.
   */
  private static boolean isFormatAllowed(DashLiveCustomEvaluator self, Format format, Format currentFormat) {
    boolean isAllowed;
    int heightCap = Integer.MAX_VALUE;

    // Unless on WiFi, we limit the resolution and use adaptation.
    if (!isWifiConnected(self.connectivityManager)) {
      heightCap = self.cellularMaxHeight;
    } else if (!"full_screen".equals(self.displayMode)) {
      // If fullscreen uses max height, otherwise use the local max if higher than default.
      heightCap = Math.max(currentFormat == null ? 0 : currentFormat.width, self.minHeight);
    }

    isAllowed = format.width <= heightCap;

    return isAllowed;
  }

  /**
   * -1 is the no-estimate value, for which a fixed 50,000 is returned. Otherwise the product is
   * computed in float and truncated toward zero, so 1,234,567 × 0.5 gives 617,283.
   */
  private static long scaleBandwidth(long bandwidth, float fraction) {
    return bandwidth == -1L ?
        50000 : (long) (bandwidth * fraction);
  }

  private void notifyFormatChanged(long playbackPositionUs, Format oldFormat, Format newFormat, long bufferedDurationUs, long bandwidthBitsPerSecond, Format[] formats) {
    if (abrMonitor != null) {
      abrMonitor.onFormatChanged(playbackPositionUs, oldFormat, newFormat, bufferedDurationUs, bandwidthBitsPerSecond, formats);
    }
  }

  /**
   * A switch is recorded only when there was a previous format and the new one is a different
   * object, compared by reference; then trigger 3 is set and the monitor is told. With no previous
   * format, the monitor gets onInitialFormatSelected instead. queueSize is not touched here, so
   * any truncation the callers set is kept.
   */
  private static void updateEvaluation(
      DashLiveCustomEvaluator self,
      Evaluation evaluation,
      long playbackPositionUs,
      Format oldFormat,
      Format newFormat,
      long bufferedDurationUs,
      long bandwidthEstimate,
      Format[] formats) {
    if (oldFormat != null && newFormat != oldFormat) {
      // Mark the evaluation as a format switch.
      evaluation.trigger = 3;
      self.notifyFormatChanged(playbackPositionUs, oldFormat, newFormat, bufferedDurationUs, bandwidthEstimate, formats);
    }
    evaluation.format = newFormat;
    if (oldFormat == null && self.abrMonitor != null) {
      self.abrMonitor.onInitialFormatSelected(newFormat, formats);
    }
  }

  @Override
  public final void enable() {
  }

  @Override
  public final void evaluate(
      List<? extends MediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      Evaluation evaluation) {
    // Each queued MediaChunk is wrapped in a new VideoPlayerMediaChunk in the same order, so a
    // queueSize set on evaluation indexes the original queue.
    List<VideoPlayerMediaChunk> chunks = new ArrayList<>();
    for (MediaChunk mediaChunk : queue) {
      chunks.add(new VideoPlayerMediaChunk(mediaChunk));
    }
    if (latencyBasedAbr) {
      evaluateLatencyBased(chunks, playbackPositionUs, formats, evaluation);
    } else {
      evaluateBandwidthBased(chunks, playbackPositionUs, formats, evaluation);
    }
  }

  private void evaluateLatencyBased(
      List<VideoPlayerMediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      Evaluation evaluation) {
    // This path works in whole milliseconds: the buffer is truncated to int ms here and passed to
    // updateEvaluation multiplied by 1000, which drops sub-millisecond remainders.
    long bufferedDurationUs = getBufferedDurationUs(this, queue, playbackPositionUs);
    int bufferedDurationMs = (int) (bufferedDurationUs / 1000);
    // Startup selection applies only while the playback position is exactly 0.
    boolean allowOfflineSelection = startupEnabled && playbackPositionUs == 0;
    long availableBandwidth = getBandwidthEstimate(this);
    long adjustedBandwidth = scaleBandwidth(availableBandwidth, bandwidthFraction);
    // Example: an estimate of 2,000,000 with bandwidthFraction 0.5 and lowBufferBandwidthFraction
    // 0.8 gives adjustedBandwidth 1,000,000 and lowBufferAdjustedBandwidth 800,000.
    long lowBufferAdjustedBandwidth = scaleBandwidth(availableBandwidth, bandwidthFraction * lowBufferBandwidthFraction);
    Format current = evaluation.format;
    Format format = null;

    // The initial evaluator is used when there is no estimate or no current format, since the
    // other branches read current.bitrate.
    if (allowOfflineSelection || availableBandwidth == -1L || current == null) {
      format = initialEvaluator.selectInitialFormat(formats, videoId);
    } else if (bufferedDurationMs <= latencyTargetBufferMs) {
      // At or below the target buffer, only reselect against the reduced low-buffer bandwidth
      if (current.bitrate > lowBufferAdjustedBandwidth) {
        // With 2,500 ms buffered against the default 3,000 ms target and a current format of
        // 1,000,000 bps, the 800,000 budget forces a reselection; a current format at 700,000
        // would be kept.
        format = findFormatWithinBitrate(this, formats, evaluation.format, lowBufferAdjustedBandwidth);
      } else {
        format = current;
      }
    } else if (adjustedBandwidth < current.bitrate) {
      // Downgrade above the target buffer, unless the buffer is already high
      if (bufferedDurationMs >= highBufferMs) {
        format = current;
      } else {
        // Here the buffer is between the target and highBufferMs (25,000 ms by default) and the
        // estimate does not cover current, so a format under adjustedBandwidth is searched for.
        format = findFormatWithinBitrate(this, formats, current, adjustedBandwidth);
      }
    } else {
      // The bandwidth estimate covers the current quality.
      // Handle as a normal evaluation
      format = findFormatWithinBitrate(this, formats, evaluation.format, adjustedBandwidth);

      // Add evaluation logic to safely switch at higher watermark buffer levels:
      if (format != null && format.bitrate > current.bitrate) {
        // With no more than stableBufferMs buffered, an up-switch happens at once and the queue is
        // left untouched; above that level the queue is scanned for a cut point.
        if (bufferedDurationMs > stableBufferMs) {
          // This handling simulates the traditional algorithm path to switch on good segment boundaries.
          int i = 0;
          long bufferedUs = 0;
          // Example with stableBufferMs 25,000 and four 10 s chunks: the total reaches 30 s at the
          // third chunk. If that chunk is lower than the new format in bitrate and height,
          // queueSize becomes 3 and 30,000 ms is reported. If no chunk qualifies, the total of all
          // chunks is reported.
          for (; i < queue.size(); i++) {
            VideoPlayerMediaChunk chunk = queue.get(i);
            if (chunk.endTimeUs > chunk.startTimeUs) {
              bufferedUs += chunk.endTimeUs - chunk.startTimeUs;
            }

            // Once the running total reaches stableBufferMs, the loop looks for a chunk below the
            // new format in both bitrate and g. evaluation.queueSize = i + 1 keeps that chunk and the
            // chunks before it. If no chunk qualifies, the queue is left whole.
            if (bufferedUs >= (long) stableBufferMs * 1000) {
              // If we have at least this much video in the queue and this chunk has a lower
              // bitrate and height than the new format, truncate the queue after it.
              if (chunk.format.bitrate < format.bitrate && chunk.format.height < format.height) {
                evaluation.queueSize = i + 1;
                break;
              }
            }
          }

          // Recalculate buffered duration based on truncation
          bufferedDurationMs = (int) (bufferedUs / 1000);
        }
      }
    }

    // Null comes from findFormatWithinBitrate when no format fits the budget and passes
    // isFormatAllowed; the last entry is then used.
    if (format == null) {
      format = formats[formats.length - 1];
    }

    updateEvaluation(this, evaluation, playbackPositionUs, current, format, bufferedDurationMs * 1000L, availableBandwidth, formats);
  }

  /**
   * Returns false when there is no active network, so an unknown state counts as non-Wi-Fi for the
   * width caps.
   */
  public static boolean isWifiConnected(final ConnectivityManager connectivityManager) {
    // Figure out whether we are on Wi-Fi
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
      return true;
    }

    return false;
  }

  /**
   * The choice comes from selectFormat and is then held back by buffer levels. An up-switch needs
   * at least switchUpBufferMs (5,000 ms by default) buffered, and a down-switch is skipped once
   * highBufferMs (25,000 ms by default) is buffered.
   */
  private void evaluateBandwidthBased(
      List<VideoPlayerMediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      Evaluation evaluation) {
    long bufferedDurationUs = getBufferedDurationUs(this, queue, playbackPositionUs);
    final boolean allowOfflineSelection = startupEnabled && playbackPositionUs == 0;
    final Format current = evaluation.format;

    final long availableBandwidth = getBandwidthEstimate(this);

    boolean hasIdealFormat = false;
    boolean hasLowerFormat = false;

    Format format = selectFormat(this, formats, evaluation.format, availableBandwidth, allowOfflineSelection);

    // Both flags are false when current is null, so the first evaluation takes the selected format
    // directly.
    hasIdealFormat = format != null && current != null && format.bitrate > current.bitrate;
    hasLowerFormat = format != null && current != null && format.bitrate < current.bitrate;

    if (hasIdealFormat) {
      // Between switchUpBufferMs and stableBufferMs of buffer, the up-switch takes effect at once
      // with no truncation.
      if (bufferedDurationUs < switchUpBufferMs * 1000L) {
        // Not enough buffered yet to switch up.
        format = current;
      } else if (bufferedDurationUs >= stableBufferMs * 1000L) {
        // With a lot buffered, try to defer the switch
        // until a later segment boundary.
        bufferedDurationUs = 0;
        // The buffer is recounted from zero, chunk by chunk, in the same mode as
        // getBufferedDurationUs. At the break it holds the total up to the cut chunk, and
        // otherwise the whole queue's total; that value is what reaches the monitor.
        for (int i = 0; i < queue.size(); i++) {
          VideoPlayerMediaChunk chunk = queue.get(i);
          if (sumChunkDurations) {
            if(chunk.endTimeUs > chunk.startTimeUs) {
              bufferedDurationUs += chunk.endTimeUs - chunk.startTimeUs;
            }
          } else {
            bufferedDurationUs = chunk.endTimeUs - playbackPositionUs;
          }

          if (bufferedDurationUs >= (long) stableBufferMs * 1000) {
            // If we have at least this much video in the queue and this chunk
            // is below the new format and below 720x1280, switch after it.
            if (chunk.format.bitrate < format.bitrate &&
                chunk.format.height < format.height &&
                chunk.format.height < 720 && chunk.format.width < 1280) {
              // Just truncate the queue, and depend on the evaluator being
              // called again later.
              evaluation.queueSize = i + 1;
              break;
            }
          }
        }
      }
    } else if (hasLowerFormat) {
      if (current != null && bufferedDurationUs >= highBufferMs * 1000L) {
        // With a high buffer, keep the current format instead of switching down.
        format = current;
      }
    }

    updateEvaluation(this, evaluation, playbackPositionUs, current, format, bufferedDurationUs, availableBandwidth, formats);
  }

  /**
   * Prefers the player's own meter. The shared accumulator is consulted only when the meter has no
   * estimate (-1) and useSharedAccumulator is set. The result can still be -1, which both
   * evaluation paths treat as having no estimate.
   */
  private static long getBandwidthEstimate(DashLiveCustomEvaluator self) {
    long availableBandwidth = self.bandwidthMeter.getBitrateEstimate();
    if (availableBandwidth == -1L && self.useSharedAccumulator) {
      availableBandwidth = SharedTransferAccumulator.INSTANCE.getBitrateEstimate();
    }

    return availableBandwidth;
  }

  @Override
  public final void disable() {
  }

  /**
   * Makes the startup or no-estimate format choice and the prefetch representation choice. Its
   * size thresholds are compared against format width, and applyExperimentSettings can be called
   * again to replace them.
   */
  public static final class InitialFormatEvaluator {
    /**
     * Fetched lazily in getActiveThreshold; it is volatile so that a manager stored on one thread
     * is seen by the others.
     */
    private volatile ConnectivityManager connectivityManager;

    public final DashChunkMemoryCache cache;
    private final Context context;
    /**
     * Width thresholds per network type; a value of 0 (the default) or below makes
     * selectInitialFormat use the isDefault flag instead.
     */
    private int wifiSizeThreshold;
    private int cellularSizeThreshold;

    public boolean prefetchAllowed;

    /**
     * Fractions of the shared estimate used by selectRepresentation, chosen by whether queueSize
     * exceeds longQueueSizeThreshold.
     */
    private float longQueueBandwidthFraction;
    private float shortQueueBandwidthFraction;
    private int longQueueSizeThreshold;

    public InitialFormatEvaluator(
        Context context,
        DashChunkMemoryCache cache,
        Map<String, String> experimentSettings) {
      this.cache = cache;
      this.context = context;
      if (experimentSettings != null) {
        applyExperimentSettings(experimentSettings);
      } else {
        applyExperimentSettings(new HashMap<String, String>());
      }
    }

    /**
     * The manager is fetched only once, but the network type is read on every call.
     */
    public static int getActiveThreshold(InitialFormatEvaluator evaluator) {
      if (evaluator.connectivityManager == null) {
        evaluator.connectivityManager = (ConnectivityManager) evaluator.context.getSystemService(
            Context.CONNECTIVITY_SERVICE);
      }

      return DashLiveCustomEvaluator.isWifiConnected(evaluator.connectivityManager) ?
          evaluator.wifiSizeThreshold :
          evaluator.cellularSizeThreshold;
    }

    /**
     * The order of preference is: a cached id (the id itself or the id plus "d"), then the first
     * format with f within the active threshold, then the first format flagged e. If none of these
     * match, the last entry in formats is used. A cached id that matches nothing falls through
     * to the threshold check.
     */
    final Format selectInitialFormat(Format[] formats, String videoId) {
      // The threshold is read before the cache lookup, so the network is queried even when a
      // cached id wins.
      final int activeThreshold = getActiveThreshold(this);

      // The cached id is the one cacheFirstRepresentation stores with setManifest for this
      // videoId; ids are compared exactly, with or without a trailing "d".
      final String defaultKey = cache.getManifest(videoId);
      if (defaultKey != null) {
        for (int i = 0; i < formats.length; i++) {
          final Format format = formats[i];
          if (format.id.equals(defaultKey) ||
              format.id.equals(defaultKey + "d")) {
            return format;
          }
        }
      }
      // The isDefault scan runs only when the threshold is not positive. With a positive threshold
      // and no format narrow enough, that scan is skipped and the last entry is returned. Example:
      // a threshold of 640 over widths 1280, 854 and 640 returns the 640-wide format.
      if (activeThreshold > 0) {
        for (int i = 0; i < formats.length; i++) {
          final Format format = formats[i];
          if (format.width > activeThreshold) {
            continue;
          }
          return format;
        }
      } else {
        for (int i = 0; i < formats.length; i++) {
          final Format format = formats[i];
          if (format.isDefault) {
            return format;
          }
        }
      }

      // Callers must pass a non-empty array; an empty one makes this index -1 and throws.
      return formats[formats.length - 1];
    }

    /**
     * Picks the highest-bitrate representation strictly below the scaled shared estimate and no
     * wider than maxHeight; a maxHeight of 0 or less disables the width check, and ties keep the
     * earlier entry. If none qualifies, the lowest-bitrate one is returned regardless of width; an
     * empty list gives null. Example: an estimate of 4,000,000 with queueSize 3 uses 0.25, giving
     * 1,000,000, so among 500,000, 900,000 and 1,200,000 the 900,000 one wins.
     */
    public static Representation selectRepresentation(
        InitialFormatEvaluator prefetchEvaluator,
        List<Representation> representations,
        int queueSize,
        int maxHeight) {
      Representation selectedRepresentation = null;
      Representation fallbackRepresentation = null;
      // An estimate of -1 scales to zero or below after truncation, so every non-negative bitrate
      // is skipped and the fallback is used.
      long bandwidthEstimate = SharedTransferAccumulator.INSTANCE.getBitrateEstimate();
      long effectiveEstimate = (long)(bandwidthEstimate * (queueSize > prefetchEvaluator.longQueueSizeThreshold ?
          prefetchEvaluator.longQueueBandwidthFraction :
          prefetchEvaluator.shortQueueBandwidthFraction));
      for (int j = 0; j < representations.size(); j++) {
        Representation r = representations.get(j);
        if (fallbackRepresentation == null || fallbackRepresentation.format.bitrate > r.format.bitrate) {
          fallbackRepresentation = r;
        }

        boolean meetsResolutionRequirements = maxHeight <= 0 || r.format.width <= maxHeight;

        if (!meetsResolutionRequirements ||
            r.format.bitrate >= effectiveEstimate ||
            (selectedRepresentation != null && selectedRepresentation.format.bitrate >= r.format.bitrate)) {
          continue;
        } else {
          selectedRepresentation = r;
        }
      }

      if (selectedRepresentation == null) {
        selectedRepresentation = fallbackRepresentation;
      }

      return selectedRepresentation;
    }

    /**
     * Stores the id of the first isDefault representation under videoId. Nothing is stored when
     * there is no matching adaptation set or no flagged representation, which leaves any earlier
     * entry in place.
     */
    public static void cacheFirstRepresentation(
        String videoId,
        MediaPresentationDescription manifest,
        DashChunkMemoryCache memoryCache) {
      // Only the first period is checked.
      Period period = manifest.getPeriod(0);
      int adaptationIndex = period.getAdaptationSetIndex(0);
      AdaptationSet adaptationSet = adaptationIndex != -1 ? period.adaptationSets.get(adaptationIndex) : null;

      // Store the id of the first representation whose format is flagged.
      if (adaptationSet != null) {
        for (int j = 0; j < adaptationSet.representations.size(); j++) {
          Representation representation = adaptationSet.representations.get(j);
          if (representation.format.isDefault) {
            memoryCache.setManifest(videoId, representation.format.id);
            break;
          }
        }
      }
    }

    /**
     * Missing keys fall back to the defaults below. Because the constructor passes an empty map
     * when given null, every field then gets its default.
     */
    public final void applyExperimentSettings(Map<String, String> experimentSettings) {
      String setting;

      setting = ExperimentationSetting.LIVE_ABR_CELLULAR_SIZE_THRESHOLD;
      cellularSizeThreshold = experimentSettings.containsKey(setting) ?
          Integer.parseInt(experimentSettings.get(setting)) : 0;

      setting = ExperimentationSetting.LIVE_ABR_WIFI_SIZE_THRESHOLD;
      wifiSizeThreshold = experimentSettings.containsKey(setting) ?
          Integer.parseInt(experimentSettings.get(setting)) : 0;

      prefetchAllowed = ExperimentationSetting.getLiveAbrPrefetchBasedOnBandwidth(experimentSettings);

      setting = "dash.live_abr_prefetch_long_queue_bandwidth_fraction";
      longQueueBandwidthFraction = experimentSettings.containsKey(setting) ?
          Float.parseFloat(experimentSettings.get(setting)) : 0.25f;

      setting = "dash.live_abr_prefetch_short_queue_bandwidth_fraction";
      shortQueueBandwidthFraction = experimentSettings.containsKey(setting) ?
          Float.parseFloat(experimentSettings.get(setting)) : 0.50f;

      setting = "dash.live_abr_prefetch_long_queue_size_threshold";
      // With the default threshold of 1, a queueSize of 2 or more uses the long-queue fraction
      // 0.25, and 0 or 1 uses 0.50.
      longQueueSizeThreshold = experimentSettings.containsKey(setting) ?
          Integer.parseInt(experimentSettings.get(setting)) : 1;
    }
  }

  /**
   * Returns null at once when ABR is off. Otherwise it walks formats in array order and returns
   * the first whose next segment, as numbered by the chunk source, is already prefetched (when
   * prefetchCheckEnabled) or held in the memory cache. It returns null when none is.
   */
  @Override
  public final Format findCachedFormat(
      List<? extends MediaChunk> queue,
      int queueSize,
      long playbackPositionUs,
      Format[] formats,
      PeriodHolder periodHolder,
      boolean needBoundaryBuffer,
      DashChunkSource source,
      Format current) {
    Format prefetchFormat = null;
    int queueSizeThreshold = 0;

    if (!abrEnabled) {
      return prefetchFormat;
    }

    // queueSize is multiplied by 1000 and compared with latencyTargetBufferMs, so with the default
    // 3,000 a queue of 4 or more turns the restriction on and a queue of 3 does not. Once it is
    // on, only formats at or above the current bitrate are checked, unless there is no current
    // format.
    if (latencyBasedAbr &&
        queueSize * 1000 > latencyTargetBufferMs) {
      queueSizeThreshold = Integer.MAX_VALUE;
    }

    for (int j = 0; j < formats.length; j++) {
      long segmentBitrate = formats[j].bitrate;
      RepresentationHolder representationHolder = periodHolder.representationHolders.get(formats[j].id);
      boolean meetsRequirements =
          (queueSizeThreshold == 0) ||
          (current == null || current.bitrate <= segmentBitrate);

      // Representations without a segment index are skipped.
      if (meetsRequirements && representationHolder.segmentIndex != null) {
        // Check for fragment prefetch.
        int nextRequestedSegmentNum = source.getSegmentNum(representationHolder, playbackPositionUs, needBoundaryBuffer, queue, queueSize);
        // An invalid segment number or an out-of-range index only skips this format, and the scan
        // goes on with the next one.
        try {
          Uri segment = representationHolder.getSegmentUrl(nextRequestedSegmentNum).getUri();

          if (prefetchCheckEnabled && PrefetchableDataSource.isPrefetched(videoId, segment)) {
            return formats[j];
          }

          if (memoryCache.getChunk(videoId, segment) != null) {
            return formats[j];
          }
        } catch (DashChunkSource.InvalidSegmentNumberException ex) {
          // Drop everything, wait for next eval
        } catch (IndexOutOfBoundsException ex) {
          
        }
      }

    }

    return null;
  }
}
