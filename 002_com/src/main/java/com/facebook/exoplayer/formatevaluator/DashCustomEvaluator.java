/*
 * Chooses the video format for each DASH chunk from a bandwidth estimate, the buffered duration,
 * the network type, the screen mode and stored playback preferences, using tuning values parsed
 * once in the constructor. evaluate wraps the queue in VideoPlayerMediaChunk objects and runs the
 * latency-based or the bandwidth-based path. Each path picks a candidate via selectFormatForChunk
 * or selectFormat, caps its width with isFormatAllowed, may cut the queue so lower-quality chunks
 * are fetched again, and ends in updateEvaluation, which writes the result and notifies the
 * AbrMonitor. findCachedFormat looks for a format whose next segment is cached, and
 * selectRepresentation picks from a representation list.
 */
package com.facebook.exoplayer.formatevaluator;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.exoplayer.ExperimentationSetting;
import com.facebook.exoplayer.Util;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.cache.SimpleCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adaptive {@link FormatEvaluator} for DASH playback, configured through a map of settings.
 */
public final class DashCustomEvaluator implements FormatEvaluator {
  private static final String TAG = DashCustomEvaluator.class.getSimpleName();

  /**
   * Fallback streaming bitrate estimate used when no bandwidth samples are available.
   */
  private final int fallbackBitrate;

  /**
   * Compared with queueSize in findCachedFormat outside latency mode. The constructor stores 0
   * whatever is passed, so any non-negative queueSize excludes cached formats whose bitrate is
   * below the previous playback format's.
   */
  private final int minChunkIndex;

  /** Minimum buffered duration required to switch to a higher quality. */
  private final long minDurationForQualityIncreaseUs;

  /** Buffered duration from which a lower quality is not switched to. */
  private final long maxDurationForQualityDecreaseUs;

  /** Minimum buffered duration to keep when discarding queued chunks. */
  private final long minDurationToRetainAfterDiscardUs;

  /** Bandwidth fraction to use, so that we do not use 100% of the available bandwidth. */
  private final float bandwidthFraction;

  /** Maximum video width allowed on cellular connections. */
  private final int cellularMaxWidth;

  /** Lower bound of the width cap on Wi-Fi outside full screen. */
  private final int minWidth;

  /** Width caps for full screen playback with an empty buffer. */
  private final int fullScreenWifiWidth;
  /**
   * Read from its own setting; like fullScreenWifiWidth it defaults to 0, and isFormatAllowed
   * skips the full screen cap when the chosen value is not above 0.
   */
  private final int fullScreenCellularWidth;


  /** If set, use max (width, height) instead of just width. */
  private final boolean useMaxDimension;

  /** Width thresholds used in low data mode, on Wi-Fi and on cellular. */
  private final int wifiLowWidth;
  /**
   * Width threshold for low data mode when not on Wi-Fi, picked in selectByNetworkType; 0 or less
   * means no threshold.
   */
  private final int wifiHighWidth;

  /** Width thresholds used outside low data mode, on Wi-Fi and on cellular. */
  private final int wifiLowBitrate;
  /**
   * Width threshold used outside low data mode when not on Wi-Fi; like wifiLowBitrate it is
   * compared with formatWidth, not with a bitrate.
   */
  private final int cellularLowBitrate;

  /** Queue index to reset to on a user-initiated quality change. */
  private final int initialIndex;

  /** Set to true to disable Latency Check */
  private final boolean disableLatencyCheck;

  /**
   * Selects evaluateLatencyBased over evaluateBandwidthBased, and switches findCachedFormat to a
   * buffer-size rule.
   */
  private final boolean latencyBasedEnabled;

  /**
   * Buffer target, 3000 ms by default. findCachedFormat accepts any cached format while the buffer
   * is below it, and evaluateLatencyBased uses the reduced low-buffer bitrate at or below it.
   */
  private final int targetBufferSizeMs;

  private final int targetBufferDrainDurationMs;

  /**
   * Multiplied with bandwidthFraction to get the low-buffer target. For example, with
   * bandwidthFraction 0.75 and the default 0.8, an estimate of 5,000,000 gives a target of
   * 3,000,000.
   */
  private final float lowBufferBandwidthFraction;

  /**
   * When set and the bandwidth meter has no estimate yet, getBandwidthEstimate falls back to the
   * shared transfer accumulator.
   */
  private final boolean useAccumulatorForInitialBitrate;

  /**
   * When set and the connection is not flagged bad, selectRepresentation caps bitrate at a
   * fraction of the shared accumulator's estimate.
   */
  private final boolean useBandwidthAccumulator;

  /**
   * Applied when the bufferSize passed to selectRepresentation exceeds longQueueSizeThreshold;
   * shortQueueBandwidthFraction applies otherwise.
   */
  private final float longQueueBandwidthFraction;

  private final float shortQueueBandwidthFraction;

  private final int longQueueSizeThreshold;

  /**
   * When set, selectRepresentation returns the first representation without filtering.
   */
  private final boolean prefetchUsingFirstRepresentation;

  /**
   * Main bandwidth source; an estimate of -1 is treated as none, which sends selection to
   * fallbackBitrate or the network-type rules.
   */
  private final BandwidthMeter bandwidthMeter;

  /**
   * {@link ConnectivityManager} used to identify network type, which has impact when initializing
   * at highest permissable rate.
   */
  private final ConnectivityManager connectivityManager;

  /**
   * An {@link AbrMonitor} for monitoring quality change.
   */
  private final AbrMonitor abrMonitor;

  /**
   * A preferred format ID which can be set from outside.
   */
  public volatile String preferredFormatId;

  /**
   * Set from outside. The next bandwidth-based evaluation resets queueSize to initialIndex and
   * clears the flag; the latency-based path ignores it.
   */
  public volatile boolean forceInitialIndex = false;

  /**
   * Read on every evaluation for the screen mode, full screen state, low data mode, the last
   * session's format and the video id.
   */
  private final PlaybackPreferences playbackPreferences;

  /**
   * When null, findCachedFormat returns null straight away.
   */
  private final SimpleCache cache;

  /**
   * When set, an evaluation at playback position zero is treated as startup.
   */
  private final boolean startup;

  /**
   * Set only once, to the first formats array passed to updateEvaluation; getFormatLabels reads
   * it.
   */
  public volatile Format[] lastFormats;

  /**
   * Each setting is parsed from its string with Integer.parseInt or Float.parseFloat, so a present
   * but non-numeric value throws NumberFormatException. Absent keys take the defaults.
   */
  public DashCustomEvaluator(
      BandwidthMeter bandwidthMeter,
      boolean startup,
      PlaybackPreferences playbackPreferences,
      Map<String, String> configs,
      ConnectivityManager conMgr,
      AbrMonitor abrMonitor,
      String preferredFormatId,
      SimpleCache cache,
      int minChunkIndex) {
    this.bandwidthMeter = bandwidthMeter;
    this.startup = startup;
    this.playbackPreferences = playbackPreferences;
    connectivityManager = conMgr;
    this.abrMonitor = abrMonitor;
    this.preferredFormatId = preferredFormatId;
    this.cache = cache;
    this.minChunkIndex = 0;

    fallbackBitrate = configs.containsKey(
        ExperimentationSetting.vodAbrMaxInitialBitrate) ?
        Integer.parseInt(configs.get(
            ExperimentationSetting.vodAbrMaxInitialBitrate)) :
        ExperimentationSetting.defaultVodAbrMaxInitialBitrate;

    // Duration settings are given in milliseconds and multiplied by 1000L into microseconds; for
    // example, 10000 becomes 10,000,000.
    minDurationForQualityIncreaseUs = 1000L * (configs.containsKey(
        ExperimentationSetting.
            vodAbrMinDurationForQualityIncreaseUs) ?
        Integer.parseInt(configs.get(
            ExperimentationSetting.
                vodAbrMinDurationForQualityIncreaseUs)) :
        ExperimentationSetting.
            defaultVodAbrMinDurationForQualityIncreaseUs);

    maxDurationForQualityDecreaseUs = 1000L * (configs.containsKey(
        ExperimentationSetting.
            vodAbrMaxDurationForQualityDecreaseUs) ?
        Integer.parseInt(configs.get(
            ExperimentationSetting.
                vodAbrMaxDurationForQualityDecreaseUs)) :
        ExperimentationSetting.
            defaultVodAbrMaxDurationForQualityDecreaseUs);

    minDurationToRetainAfterDiscardUs = 1000L * (configs.containsKey(
        ExperimentationSetting.
            vodAbrMinDurationToRetainAfterDiscardUs) ?
        Integer.parseInt(configs.get(
            ExperimentationSetting.
                vodAbrMinDurationToRetainAfterDiscardUs)) :
        ExperimentationSetting.
            defaultVodAbrMinDurationToRetainAfterDiscardUs);

    bandwidthFraction = configs.containsKey(
        ExperimentationSetting.vodAbrBandwidthFraction) ?
        Float.parseFloat(configs.get(
            ExperimentationSetting.vodAbrBandwidthFraction)) :
        ExperimentationSetting.defaultVodAbrBandwidthFraction;

    cellularMaxWidth =
        configs.containsKey(
            ExperimentationSetting.vodAbrMaxWidthCell) ?
            Integer.parseInt(configs.get(
                ExperimentationSetting.vodAbrMaxWidthCell)) :
            ExperimentationSetting.defaultVodAbrMaxWidthCell;

    minWidth =
        configs.containsKey(
            ExperimentationSetting.vodAbrMaxWidthInlinePlayer) ?
            Integer.parseInt(configs.get(
                ExperimentationSetting.vodAbrMaxWidthInlinePlayer)) :
            ExperimentationSetting.defaultVodAbrMaxWidthInlinePlayer;

    // Defaults to 0, which turns off the Wi-Fi full screen empty-buffer cap.
    fullScreenWifiWidth =
        configs.containsKey(
            ExperimentationSetting.vodAbrMaxWidthNoBuffer) ?
            Integer.parseInt(configs.get(
                ExperimentationSetting.vodAbrMaxWidthNoBuffer)) : 0;

    fullScreenCellularWidth =
        configs.containsKey(
            ExperimentationSetting.vodAbrMaxWidthNoBufferCell) ?
            Integer.parseInt(configs.get(
                ExperimentationSetting.vodAbrMaxWidthNoBufferCell)) : 0;

    // Any nonzero integer turns the flag on, and an absent key leaves it off; the other integer
    // flags below are parsed the same way.
    useMaxDimension = configs.containsKey(ExperimentationSetting.
        vodAbrEnableAdjustWidth) ?
        Integer.parseInt(configs.get(
            ExperimentationSetting.vodAbrEnableAdjustWidth)) != 0 : false;

    wifiLowWidth =
        configs.containsKey(
            ExperimentationSetting.vodAbrMaxWidthToPrefetchAbr360) ?
            Integer.parseInt(configs.get(
                ExperimentationSetting.vodAbrMaxWidthToPrefetchAbr360)) : 0;

    wifiHighWidth =
        configs.containsKey(ExperimentationSetting.
            vodAbrMaxWidthToPrefetchAbrCell360) ?
            Integer.parseInt(configs.get(ExperimentationSetting.
                vodAbrMaxWidthToPrefetchAbrCell360)) : 0;

    wifiLowBitrate =
        configs.containsKey(ExperimentationSetting.vodAbrMaxWidthToPrefetchAbr) ?
            Integer.parseInt(configs.get(ExperimentationSetting.vodAbrMaxWidthToPrefetchAbr)) : 0;

    cellularLowBitrate =
        configs.containsKey(ExperimentationSetting.vodAbrMaxWidthToPrefetchAbrCell) ?
            Integer.parseInt(configs.get(ExperimentationSetting.vodAbrMaxWidthToPrefetchAbrCell)) : 0;

    // The default of -1 leaves queueSize untouched when forceInitialIndex is consumed.
    initialIndex = configs.containsKey(
        ExperimentationSetting.vodAbrResetBufferSizeOnCustomQuality) ?
        Integer.parseInt(configs.get(
            ExperimentationSetting.vodAbrResetBufferSizeOnCustomQuality)) : -1;

    // When set, startup alone no longer forces network-type selection, and that selection accepts
    // only formats whose id ends in "vd" or "ad".
    disableLatencyCheck = configs.containsKey(ExperimentationSetting.
        vodAbrUseDefaultStreamOnlyWhenNoBwEstimate) ?
        Integer.parseInt(configs.get(ExperimentationSetting.
            vodAbrUseDefaultStreamOnlyWhenNoBwEstimate)) != 0 : false;

    latencyBasedEnabled = configs.containsKey("vod.abr_latency_based_abr_enabled") ?
        Integer.parseInt(configs.get("vod.abr_latency_based_abr_enabled")) != 0 : false;

    targetBufferSizeMs = configs.containsKey("vod.abr_latency_based_target_buffer_size_ms") ?
        Integer.parseInt(configs.get("vod.abr_latency_based_target_buffer_size_ms")) : 3000;

    targetBufferDrainDurationMs = configs.containsKey(
        "vod.abr_latency_based_target_buffer_drain_duration_ms") ?
        Integer.parseInt(
            configs.get("vod.abr_latency_based_target_buffer_drain_duration_ms")) : 10000;

    lowBufferBandwidthFraction = configs.containsKey(
        "vod.abr_latency_based_extra_bandwidth_fraction_for_low_buffer") ?
        Float.parseFloat(
            configs.get(
                "vod.abr_latency_based_extra_bandwidth_fraction_for_low_buffer")) : 0.8f;

    useAccumulatorForInitialBitrate = configs.containsKey(
        "vod.abr_use_bandwidth_accumulator_for_initial_bitrate") ?
        Integer.parseInt(configs.get("vod.abr_use_bandwidth_accumulator_for_initial_bitrate")) != 0 : false;

    // Parsed by a helper rather than inline like the other flags.
    useBandwidthAccumulator =
        ExperimentationSetting.getVodAbrPrefetchBasedOnBandwidth(configs);

    longQueueBandwidthFraction =
        configs.containsKey("vod.abr_prefetch_long_queue_bandwidth_fraction") ?
        Float.parseFloat(configs.get("vod.abr_prefetch_long_queue_bandwidth_fraction")) : 0.5f;

    shortQueueBandwidthFraction =
        configs.containsKey("vod.abr_prefetch_short_queue_bandwidth_fraction") ?
        Float.parseFloat(configs.get("vod.abr_prefetch_short_queue_bandwidth_fraction")) : 0.9f;

    longQueueSizeThreshold =
        configs.containsKey("vod.abr_prefetch_long_queue_size_threshold") ?
        Integer.parseInt(configs.get("vod.abr_prefetch_long_queue_size_threshold")) : 3;

    prefetchUsingFirstRepresentation =
        configs.containsKey("vod.abr_prefetch_using_first_representation") ?
        Integer.parseInt(configs.get("vod.abr_prefetch_using_first_representation")) != 0 : false;
  }

  /**
   * There is no state to set up or release.
   */
  @Override
  public final void enable() {
    // do nothing
  }

  @Override
  public final void disable() {
    // do nothing
  }

  /**
   * Walks formats in array order and, for each format the period has a representation holder for,
   * works out the URI the next load would use. That is the initialization and index ranges while
   * no segment index exists, otherwise the segment getSegmentNum picks. It returns the first
   * format whose range cache.isCached reports under the key built from the representation cache
   * key, the video id and the URI. It returns null when nothing matches.
   */
  @Override
  public final Format findCachedFormat(
      List<? extends MediaChunk> queue, int queueSize,
      long playbackPositionUs, Format[] formats,
      DashChunkSource.PeriodHolder periodHolder, final boolean useMaxVideoBitrate,
      DashChunkSource dashChunkSource, Format previousPlaybackFormat) {

    String videoId = playbackPreferences.getVideoId();
    if (cache == null || videoId == null) {
      return null;
    }

    // If set, any cached format may be used; otherwise only formats whose bitrate is not
    // below the previous playback format.
    final boolean isSafeToUseCachedChunk;

    // The buffer is the end of the chunk at queueSize - 1 minus the position. For example, a chunk
    // ending at 12,000,000 us at position 10,000,000 gives 2,000,000 us, below the default
    // 3,000,000 target, so any cached format is accepted.
    if (latencyBasedEnabled) {
      final long bufferSizeUs = queue.isEmpty() ? 0L
          : queue.get(queueSize - 1).endTimeUs - playbackPositionUs;
      isSafeToUseCachedChunk = bufferSizeUs < targetBufferSizeMs * 1000;
    } else {
      // Outside latency mode the flag is set only when minChunkIndex is negative or queueSize is
      // below it.
      isSafeToUseCachedChunk = !(minChunkIndex >= 0 && queueSize >= minChunkIndex);
    }

    for (int i = 0, length = formats.length; i < length; i++) {
      Format f = formats[i];
      DashChunkSource.RepresentationHolder rh = periodHolder.representationHolders.get(f.id);
      if (rh == null) {
        // Formats the period has no representation holder for are skipped.
        continue;
      }
      RangedUri uri;
      if (rh.segmentIndex == null) {
        RangedUri init = rh.representation.getInitializationUri();
        RangedUri next = rh.representation.getIndexUri();
        // Without an index, the initialization range alone or merged with the index range is
        // looked up; if this yields no URI the format is skipped.
        uri = init == null ? next : init.attemptMerge(next);
      } else {
        int segmentNum = dashChunkSource.getSegmentNum(rh, playbackPositionUs, useMaxVideoBitrate,
                queue, queueSize);
        try {
          uri = rh.getSegmentUrl(segmentNum);
        } catch (DashChunkSource.InvalidSegmentNumberException | IndexOutOfBoundsException e) {
          uri = null;
        }
      }
      if (uri != null) {
        String key = Util.getCacheKey(rh.representation.getCacheKey(), videoId, uri.getUriString());
        // A format passes when the flag above is set, there is no previous format, or its bitrate
        // is not below the previous one, and even then only if its range is cached.
        if ((isSafeToUseCachedChunk || previousPlaybackFormat == null
            || f.bitrate >= previousPlaybackFormat.bitrate) && cache.isCached(key, uri.start, uri.length)) {
          new StringBuilder("Found in cache: format id=").append(f.id).append(", format width=")
              .append(f.width).append(", cacheKey=").append(key).append(", start=").append(uri.start)
              .append(", length=").append(uri.length);
          return f;
        }
        if (previousPlaybackFormat != null && f.bitrate < previousPlaybackFormat.bitrate) {
          new StringBuilder("Skip check the cache for the format ").append(f.id)
              .append(" since bit rate is lower than selected ").append(previousPlaybackFormat.bitrate);
        }
      }
    }
    return null;
  }

  /**
   * Picks one representation using the connection flag, a buffer size and the configured
   * thresholds. A one-element list, or prefetchUsingFirstRepresentation, returns the first
   * element; with that flag off, an empty list returns null.
   */
  public final Representation selectRepresentation(
      List<Representation> representations,
      int bufferSize, boolean isBadConnection) {
    Representation selectedRepresentation = null;

    if (representations.size() == 1
        || prefetchUsingFirstRepresentation) {
      return representations.get(0);
    }

    // isBadConnection is passed in the low data mode position, so a bad connection selects the low
    // data mode width thresholds.
    int widthThreshold = selectByNetworkType(
        isOnWifi(this),
        isBadConnection,
        wifiLowBitrate,
        cellularLowBitrate,
        wifiLowWidth,
        wifiHighWidth);

    if (!isBadConnection && useBandwidthAccumulator) {
      // Pick the highest bitrate that fits a fraction of the accumulated bandwidth.
      long availableBandwidth = SharedTransferAccumulator.INSTANCE.getBitrateEstimate();
      // For example, with an estimate of 2,000,000 and the default fractions, a bufferSize of 4
      // caps bitrate at 1,000,000 and a bufferSize of 3 caps it at 1,800,000.
      long maxAvailableBandwidth = (long) ((bufferSize > longQueueSizeThreshold) ?
        longQueueBandwidthFraction * availableBandwidth :
        shortQueueBandwidthFraction * availableBandwidth);

      for (int i = 0; i < representations.size(); i++) {
        Representation representation = representations.get(i);
        if (representation.format.bitrate > maxAvailableBandwidth) {
          continue;
        }
        if (widthThreshold > 0
          && formatWidth(this, representation.format) > widthThreshold) {
          continue;
        }
        // With no evaluated format and zero duration, the Wi-Fi cap outside full screen mode is
        // minWidth, and in full screen mode the empty-buffer cap can also apply.
        if (!isFormatAllowed(this, representation.format, null, 0L)) {
          continue;
        }
        // Keeps the highest bitrate that passes all three filters; on equal bitrates the earlier
        // one stays.
        if (selectedRepresentation == null
          || selectedRepresentation.format.bitrate < representation.format.bitrate) {
          selectedRepresentation = representation;
        }
      }
    } else {
      // Without a width threshold use the default ("vd") representation; otherwise pick the
      // widest representation within the threshold.
      for (int i = 0; i < representations.size(); i++) {
        Representation representation = representations.get(i);
        // With no threshold, the first id ending in "vd" is returned; if none does, selection
        // falls through to the lowest bitrate.
        if (widthThreshold <= 0) {
          if (representation.format.id.endsWith("vd")) {
            return representation;
          }
          continue;
        } else if (formatWidth(this, representation.format) > widthThreshold
            || (selectedRepresentation != null
                && formatWidth(this, representation.format)
                    <= formatWidth(this, selectedRepresentation.format))) {
          continue;
        }
        selectedRepresentation = representation;
      }
    }

    // Select lowest quality.
    if (selectedRepresentation == null) {
      // Also reached when every representation was filtered out; picks the lowest bitrate, keeping
      // the earlier one on ties.
      for (int i = 0; i < representations.size(); i++) {
        Representation representation = representations.get(i);
        if (selectedRepresentation == null
          || selectedRepresentation.format.bitrate > representation.format.bitrate) {
          selectedRepresentation = representation;
        }
      }
    }
    return selectedRepresentation;
  }

  /**
   * The incoming evaluation.format is treated as the current format and is replaced with the
   * choice.
   */
  @Override
  public final void evaluate(List<? extends MediaChunk> queue, long playbackPositionUs,
      Format[] formats, Evaluation evaluation) {
    List<VideoPlayerMediaChunk> playerQueue = new ArrayList<>();
    for (MediaChunk item : queue) {
      playerQueue.add(new VideoPlayerMediaChunk(item));
    }

    if (latencyBasedEnabled) {
      evaluateLatencyBased(playerQueue, playbackPositionUs, formats, evaluation);
    } else {
      evaluateBandwidthBased(playerQueue, playbackPositionUs, formats, evaluation);
    }
  }

  // Selects a format from the preferred format, the last session's format, the network
  // type or the bandwidth estimate.
  private static Format selectFormatForChunk(
        DashCustomEvaluator evaluator,
        final Format[] formats,
        final Format evaluatedFormat,
        long availableBandwidth,
        final boolean startup,
        final long availableDurationUs) {

    // A non-null preferred id wins outright when a format with that id exists; otherwise selection
    // goes on.
    if (evaluator.preferredFormatId != null) {
      for (final Format f : formats) {
        if (f.id.equals(evaluator.preferredFormatId)) {
          return f;
        }
      }
    }

    // Computed up front but used only by the final bitrate loop.
    long bitrateToSelect =
      estimateBitrate(evaluator, availableBandwidth, evaluator.bandwidthFraction);

    Format lastSessionFormat = evaluator.playbackPreferences.getCurrentFormat();
    // Applies only outside startup when there is no current format, and needs both the id and the
    // bitrate to match.
    if (!startup && evaluatedFormat == null && lastSessionFormat != null) {
      // Reuse the last session's format if it is offered.
      for (int i = 0; i < formats.length; i++) {
        if (formats[i].id.equals(lastSessionFormat.id)
            && formats[i].bitrate == lastSessionFormat.bitrate) {
          return formats[i];
        }
      }
    }

    // -1 is the no-estimate value, the same one estimateBitrate maps to fallbackBitrate.
    if ((!(evaluator.disableLatencyCheck) && startup) || (availableBandwidth == -1)) {
      // Startup or no bandwidth estimate yet: select the initial format by network type.
      int widthThreshold = selectByNetworkType(
              isOnWifi(evaluator),
              evaluator.playbackPreferences.isLowDataMode(),
              evaluator.wifiLowBitrate,
              evaluator.cellularLowBitrate,
              evaluator.wifiLowWidth,
              evaluator.wifiHighWidth);

      for (int i = 0; i < formats.length; i++) {
        Format format = formats[i];

        // If no id ends in "vd" or "ad", nothing is returned here and the bitrate loop runs.
        if ((evaluator.disableLatencyCheck) || widthThreshold <= 0) {
          // return the default format ("vd" or "ad")
          if (format.id.endsWith("vd") || format.id.endsWith("ad")) {
            return format;
          }
        } else if (formatWidth(evaluator, format) <= widthThreshold) {
          return format;
        }
      }
    }

    // Pick the first allowed format whose bitrate fits the estimated bitrate.
    for (int i = 0; i < formats.length; i++) {
      Format format = formats[i];
      if (format.bitrate > bitrateToSelect) {
        continue;
      }
      if (!isFormatAllowed(evaluator, format, evaluatedFormat, availableDurationUs)) {
        continue;
      }
      return format;
    }

    // Reached when no format fits both bitrate and width, for example when every bitrate exceeds
    // the target; formats must not be empty here.
    return formats[formats.length - 1];
  }

  /**
   * Scales the estimate by the fraction, truncating toward zero. For example, 4,000,000 at 0.75
   * gives 3,000,000, and -1 gives fallbackBitrate unscaled.
   */
  private static long estimateBitrate(
      DashCustomEvaluator evaluator,
      long availableBandwidth,
      float bandwidthFraction) {

    long estimatedBitrate =
          (availableBandwidth == -1L ? evaluator.fallbackBitrate :
          (long) (availableBandwidth * bandwidthFraction));
    return estimatedBitrate;
  }

  /**
   * Uses the same first-fit rule as the end of selectFormatForChunk but returns null instead of a
   * fallback, which callers must handle. The last argument receives availableDurationUs from
   * callers.
   */
  private static Format selectFormat(DashCustomEvaluator evaluator,
      final Format[] formats,
      final Format evaluatedFormat,
      long stochasticDropBitrate,
      long availableDurationForFormatSelectionMs) {
    // Returns the first format in array order that is at or below the target bitrate and passes
    // the width cap.
    for (int i = 0; i < formats.length; i++) {
      Format format = formats[i];

      if (format.bitrate > stochasticDropBitrate) {
        continue;
      }
      if (!isFormatAllowed(evaluator, format, evaluatedFormat, availableDurationForFormatSelectionMs)) {
        continue;
      }
      Object[] objects = new Object[1];
      objects[0] = format.id;
      return format;
    }
    return null;
  }

  private static void updateEvaluation(
      DashCustomEvaluator evaluator,
      final Evaluation evaluation,
      long playbackPositionUs,
      Format evaluatedFormat,
      Format selectedFormat,
      long availableDurationUs,
      long availableBandwidth,
      Format[] formats) {
    if (evaluatedFormat != null && selectedFormat != evaluatedFormat) {
      // the format changed from the evaluated one: mark it as an adaptive switch
      evaluation.trigger = 3;
    }
    evaluation.format = selectedFormat;
    // A null evaluated format means this is the first selection, so it is reported as initial
    // rather than as a change.
    if (evaluatedFormat == null && evaluator.abrMonitor != null) {
      evaluator.abrMonitor.onInitialFormatSelected(selectedFormat, formats);
    }
    if (evaluatedFormat != null && evaluatedFormat != selectedFormat &&
        evaluator.abrMonitor != null) {
      evaluator.abrMonitor.onFormatChanged(playbackPositionUs, evaluatedFormat,
          selectedFormat, availableDurationUs, availableBandwidth, formats);
    }

    // Set only while unset, so later calls with a different array leave it unchanged.
    if (evaluator.lastFormats == null) {
      evaluator.lastFormats = formats;
    }
    Object[] objects = {evaluation.trigger, evaluation.format == null ? "null" : evaluation.format.id,
        evaluation.format == null ? -1 : evaluation.format.bitrate / 1000};
  }

  /**
   * Return whether the currently configured policy allows playback of a format given current
   * connectivity and application configuration.
   */
  private static boolean isFormatAllowed(
      DashCustomEvaluator evaluator,
      final Format format, final Format evaluatedFormat,
      final long availableDurationUs) {

    // Get the maximum width that is allowed. Only filter out formats that are over the allowed
    // width but don't choose among the values that are allowed.
    int maxWidth = Integer.MAX_VALUE;
    // The Wi-Fi flag decides the base cap. Off Wi-Fi it is cellularMaxWidth. On Wi-Fi outside full
    // screen mode it is the larger of the current width and minWidth; for example, a current width
    // of 854 with minWidth 640 allows up to 854. On Wi-Fi in full screen mode there is no cap.
    boolean pickBestStartupFormat = isOnWifi(evaluator);

    if (!pickBestStartupFormat) {
      // use cellular width cap for non-wifi network
      maxWidth = evaluator.cellularMaxWidth;
    } else if (!"full_screen".equals(evaluator.playbackPreferences.getScreenMode())) {
      final int evaluatedFormatWidth = evaluatedFormat == null ? 0 :
        formatWidth(evaluator, evaluatedFormat);
      maxWidth = Math.max(evaluatedFormatWidth, evaluator.minWidth);
    }

    // With an empty buffer in full screen, apply the full screen width cap.
    if (availableDurationUs == 0 &&
       "full_screen".equals(evaluator.playbackPreferences.getScreenMode())) {
      final int fullScreenMaxWidth;
      if (pickBestStartupFormat) {
        fullScreenMaxWidth = evaluator.fullScreenWifiWidth;
      } else {
        fullScreenMaxWidth = evaluator.fullScreenCellularWidth;
      }

      if (fullScreenMaxWidth > 0 && evaluator.playbackPreferences.isInFullScreen()) {
        maxWidth = Math.min(fullScreenMaxWidth, maxWidth);
      }
    }

    // Width is measured by formatWidth, so with useMaxDimension a portrait format is judged by its
    // height.
    return formatWidth(evaluator, format) <= maxWidth;
  }

  // Picks the width threshold for the network type and data mode.
  private static int selectByNetworkType(boolean isOnWifi,
                                  boolean lowDataMode,
                                  int wifiLowBitrate,
                                  int cellularLowBitrate,
                                  int wifiLowWidth,
                                  int wifiHighWidth) {
    // Low data mode picks wifiLowWidth on Wi-Fi and wifiHighWidth off it; otherwise wifiLowBitrate
    // on Wi-Fi and cellularLowBitrate off it. Callers treat the result as a width limit, with 0 or
    // less meaning none.
    int widthThreshold;

    if (lowDataMode) {
      widthThreshold = isOnWifi ? wifiLowWidth : wifiHighWidth;
    } else {
      widthThreshold = isOnWifi ? wifiLowBitrate : cellularLowBitrate;
    }
    return widthThreshold;
  }

  // Width of a format, or its larger dimension when configured.
  private static int formatWidth(DashCustomEvaluator evaluator, Format format) {
    // For example, a 720 by 1280 format counts as 1280 wide when useMaxDimension is set and as 720
    // otherwise.
    return evaluator.useMaxDimension ? Math.max(format.width, format.height) : format.width;
  }

  /**
   * Returns null before the first evaluation, then the non-null labels of lastFormats in order.
   */
  public final List<String> getFormatLabels() {
    if (lastFormats == null) {
      return null;
    }

    List<String> res = new ArrayList<>();
    for (Format f: lastFormats) {
      if (f.label != null) {
        res.add(f.label);
      }
    }

    return res;
  }

  private static boolean isOnWifi(DashCustomEvaluator evaluator) {
    final NetworkInfo networkInfo = evaluator.connectivityManager.getActiveNetworkInfo();
    // No active network counts as not Wi-Fi, so the cellular caps and thresholds apply.
    return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
  }

  private static long getBandwidthEstimate(DashCustomEvaluator evaluator) {
    final boolean useAccumulator = evaluator.useAccumulatorForInitialBitrate;
    long measuredEstimate = evaluator.bandwidthMeter.getBitrateEstimate();
    // The accumulator is consulted only when the flag is on and the meter reports NO_ESTIMATE.
    if (useAccumulator && measuredEstimate == BandwidthMeter.NO_ESTIMATE) {
      return SharedTransferAccumulator.INSTANCE.getBitrateEstimate();
    }

    return measuredEstimate;
  }

  /**
   * Keeps the current format unless the buffer and bitrate targets call for a change. It runs full
   * selection through selectFormatForChunk only when a preferred id is set, at startup, without an
   * estimate or without a current format. Up-switches with enough buffer can shorten the queue,
   * and a null result falls back to the last format.
   */
  private void evaluateLatencyBased(
      List<VideoPlayerMediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      Evaluation evaluation) {

    // Time difference between the end of the last chunk and the playing position
    long availableDurationUs = queue.isEmpty() ? 0 : queue.get(queue.size() - 1).endTimeUs - playbackPositionUs;
    // Truncates to whole milliseconds; for example, 2,999,999 us becomes 2999 ms.
    int bufferSizeMs = (int) (availableDurationUs / 1000);

    // Startup selection applies only to an evaluator built with startup set, and only at position
    // zero.
    boolean isRebuffer = this.startup && playbackPositionUs == 0;

    long availableBandwidth = getBandwidthEstimate(this);
    long bitrateToSelect = estimateBitrate(this, availableBandwidth, bandwidthFraction);

    long bitrateWhenLowBuffer = estimateBitrate(this, availableBandwidth,
        bandwidthFraction * lowBufferBandwidthFraction);

    Format defaultFormat = evaluation.format;
    Format selectedFormat;

    int desiredLatencyMs = targetBufferSizeMs;
    boolean useRampUpLogic = false;

    // An empty preferred id counts as unset here.
    if ((!(preferredFormatId == null || preferredFormatId.isEmpty()))
        || isRebuffer
        || availableBandwidth == -1
        || defaultFormat == null) {

      selectedFormat = selectFormatForChunk(
        this,
        formats,
        defaultFormat,
        availableBandwidth,
        isRebuffer,
        availableDurationUs);
    } else {
      selectedFormat = defaultFormat;
      // At or below the target buffer a lower fraction (default 0.8 of bandwidthFraction) is used,
      // and both up-switches and down-switches are considered here.
      if (bufferSizeMs <= desiredLatencyMs) {
        // Reselects unless the current bitrate equals the low-buffer target exactly, so
        // selectFormat may move up or down.
        if (defaultFormat.bitrate != bitrateWhenLowBuffer) {
          selectedFormat = selectFormat(
              this,
              formats,
              defaultFormat,
              bitrateWhenLowBuffer,
              availableDurationUs);
        }
      } else {
        // A down-switch happens only while the buffer is below maxDurationForQualityDecreaseUs;
        // otherwise the current format stays.
        if (bitrateToSelect < defaultFormat.bitrate) {
          if (availableDurationUs < maxDurationForQualityDecreaseUs) {
            selectedFormat = selectFormat(
                this,
                formats,
                defaultFormat,
                bitrateToSelect,
                availableDurationUs);
          }
        } else {
          // Unlike the bandwidth-based path, an up-switch here is not held back by
          // minDurationForQualityIncreaseUs.
          selectedFormat = selectFormat(
              this,
              formats,
              defaultFormat,
              bitrateToSelect,
              availableDurationUs);
          if (selectedFormat != null) {
            if (selectedFormat.bitrate > defaultFormat.bitrate
                && availableDurationUs > minDurationToRetainAfterDiscardUs) {
              // Ramp-up also needs more buffered than minDurationToRetainAfterDiscardUs.
              useRampUpLogic = true;
            }
          }
        }
      }
    }

    long reportedDurationUs = availableDurationUs;
    // On an up-switch, discard queued chunks of lower quality far enough ahead.
    if (useRampUpLogic) {
      // Starts at index 0, unlike the bandwidth-based path, and keeps chunks that start less than
      // minDurationToRetainAfterDiscardUs ahead. For example, with that threshold at 5,000,000 us,
      // position 0, a 640 by 360 chunk starting at 6,000,000 and a selected 1280 by 720 format,
      // queueSize becomes that chunk's index.
      for (int i = 0; i < queue.size(); i++) {
        VideoPlayerMediaChunk chunk = queue.get(i);
        long durationUs = chunk.startTimeUs - playbackPositionUs;
        if (durationUs < minDurationToRetainAfterDiscardUs) {
          continue;
        } else {
          // Only chunks lower in bitrate and height, and below 720 high and 1280 wide, are
          // refetched; evaluation.queueSize becomes the new queue length.
          if (chunk.format.bitrate < selectedFormat.bitrate
              && chunk.format.height < selectedFormat.height
              // only re-fetch chunks below 720p
              && chunk.format.height < 720
              && chunk.format.width < 1280) {
            // re-fetch from this chunk on
            evaluation.queueSize = i;
            // The reported buffered duration shrinks to the part that is kept.
            reportedDurationUs = durationUs;
            break;
          }
        }
      }
    }

    // selectFormat found nothing that fits, so the last format is used.
    if (selectedFormat == null) {
      Object[] objects = new Object[1];
      objects[0] = formats[formats.length - 1].id;
      selectedFormat = formats[formats.length - 1];
    }

    updateEvaluation(
      this,
      evaluation,
      playbackPositionUs,
      defaultFormat,
      selectedFormat,
      reportedDurationUs,
      availableBandwidth,
      formats);
  }

  /**
   * Always runs full selection through selectFormatForChunk. It then holds back up-switches when
   * there is too little buffer and down-switches when there is enough.
   */
  private void evaluateBandwidthBased(
      List<VideoPlayerMediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      Evaluation evaluation) {

    long availableDurationUs = queue.isEmpty() ? 0 : queue.get(queue.size() - 1).endTimeUs
        - playbackPositionUs;
    boolean isRebuffer = this.startup && playbackPositionUs == 0;

    Format defaultFormat = evaluation.format;
    Format selectedFormat;

    long availableBandwidth = getBandwidthEstimate(this);

    selectedFormat = selectFormatForChunk(
        this,
        formats,
        defaultFormat,
        availableBandwidth,
        isRebuffer,
        availableDurationUs);

    // Equal bitrates, or a null on either side, count as neither kind of switch.
    final boolean isAbrUpSwitch = selectedFormat != null && defaultFormat != null
        && selectedFormat.bitrate > defaultFormat.bitrate;
    final boolean isAbrDownSwitch = selectedFormat != null && defaultFormat != null
        && selectedFormat.bitrate < defaultFormat.bitrate;
    Object[] objects = new Object[9];
    objects[0] = isAbrUpSwitch;
    objects[1] = isAbrDownSwitch;
    objects[2] = selectedFormat == null ? -1 : selectedFormat.bitrate / 1000;
    objects[3] = selectedFormat == null ? -1 : selectedFormat.width;
    objects[4] = defaultFormat == null ? -1 : defaultFormat.bitrate / 1000;
    objects[5] = availableDurationUs / 1000;
    objects[6] = playbackPreferences.getScreenMode();
    objects[7] = playbackPositionUs / 1000;
    objects[8] = availableBandwidth / 1000;
    boolean useRampUpLogic = false;
    if (isAbrUpSwitch) {
      // For example, with a 10,000,000 us increase threshold, 8,000,000 us buffered keeps the
      // current format.
      if (availableDurationUs < minDurationForQualityIncreaseUs) {
        // There is not enough buffer to switch up, so keep the current format.
        selectedFormat = defaultFormat;
      } else if (availableDurationUs >= minDurationToRetainAfterDiscardUs) {
        useRampUpLogic = true;
      }
    } else if (isAbrDownSwitch && defaultFormat != null) {
      // For example, with a 25,000,000 us threshold, 30,000,000 us buffered keeps the current
      // format.
      if (availableDurationUs >= maxDurationForQualityDecreaseUs) {
        // Don't drop the current format if there is sufficient buffer.
        selectedFormat = defaultFormat;
      }
    }

    long reportedDurationUs = availableDurationUs;
    // On an up-switch, discard queued chunks of lower quality far enough ahead.
    if (useRampUpLogic) {
      // Starts at index 1, so the first queued chunk is never discarded on this path;
      // selectedFormat is non-null here because an up-switch requires it.
      for (int i = 1; i < queue.size(); i++) {
        VideoPlayerMediaChunk chunk = queue.get(i);
        long durationUs = chunk.startTimeUs - playbackPositionUs;
        if (durationUs < minDurationToRetainAfterDiscardUs) {
          continue;
        } else {
          if (chunk.format.bitrate < selectedFormat.bitrate
              && chunk.format.height < selectedFormat.height
              // only re-fetch chunks below 720p
              && chunk.format.height < 720
              && chunk.format.width < 1280) {
            // re-fetch from this chunk on
            evaluation.queueSize = i;
            reportedDurationUs = durationUs;
            break;
          }
        }
      }
    }

    // Set from outside on a manual quality change: reset the queue to the configured size.
    if (forceInitialIndex) {
      // Runs after ramp-up, so it overrides any queueSize set there; the flag is cleared even when
      // initialIndex is negative.
      if (initialIndex >= 0) {
        evaluation.queueSize = initialIndex;
      }
      forceInitialIndex = false;
    }

    updateEvaluation(
      this,
      evaluation,
      playbackPositionUs,
      defaultFormat,
      selectedFormat,
      reportedDurationUs,
      availableBandwidth,
      formats);
  }
}
