/*
 * Chooses the DASH video format for the next chunk from bandwidth estimates, buffer depth, device
 * condition, player type and saved preferences. evaluate copies the player's queue into
 * VideoPlayerMediaChunk wrappers and calls evaluate2, which asks selectFormat for a target and
 * then damps the switch by buffer level. An upward switch waits for enough buffer and may discard
 * queued low-resolution chunks, while a downward switch is held back while the buffer is large.
 * selectFormat prefers a restored or cached format at startup, and otherwise the first format
 * within the scaled bandwidth that canSwitch allows. lastPlayerType is refreshed after each
 * evaluation so that a player-type change can be detected.
 */
package com.facebook.video.server.formatevaluator;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.http.observer.NetworkInfo;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.abtest.VideoDashConfig$DashNetworkApi;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.server.prefetcher.PrefetchFormatCache;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DashCustomEvaluator implements FormatEvaluator {
   private static final String TAG = DashCustomEvaluator.class.getSimpleName();
   private final BandwidthMeter bandwidthMeter;
   private final int defaultBitrate;
   private final long highBufferThresholdMs;
   private final float bandwidthFraction;
   private final float maxBandwidthFraction;
   /**
    * The buffer thresholds are config values times 1000 and are compared with buffered durations
    * in microseconds. For example, minPlaybackBufferMs 5000 becomes 5,000,000.
    */
   private final long lowBufferThresholdMs;
   private final long midBufferThresholdMs;
   private final NetworkInfoCollector networkInfoCollector;
   private final PrefetchFormatCache prefetchFormatCache;
   private final PlaybackPreferences playbackPreferences;
   private final VideoDashConfig dashConfig;
   private final DeviceConditionHelper deviceConditionHelper;
   /**
    * When true, an evaluation at position 0 with an empty queue takes the startup path in
    * selectFormat.
    */
   private final boolean initialSelection;
   private final FbDataConnectionManager dataConnectionManager;
   private final boolean initialized = false;
   /**
    * Player type at the end of the previous evaluation. selectFormat compares it with the current
    * type to decide whether to restore the saved format.
    */
   private VideoAnalytics$PlayerType lastPlayerType;

   public DashCustomEvaluator(BandwidthMeter bandwidthMeter, boolean initialSelection, PlaybackPreferences playbackPreferences, VideoDashConfig dashConfig, DeviceConditionHelper deviceConditionHelper, FbDataConnectionManager dataConnectionManager, NetworkInfoCollector networkInfoCollector, PrefetchFormatCache prefetchFormatCache) {
      this.bandwidthMeter = bandwidthMeter;
      this.defaultBitrate = dashConfig.minBufferMs;
      this.lowBufferThresholdMs = (long)dashConfig.minPlaybackBufferMs * 1000L;
      this.midBufferThresholdMs = (long)dashConfig.maxBufferMs * 1000L;
      this.highBufferThresholdMs = (long)dashConfig.maxBufferForPlaybackMs * 1000L;
      this.bandwidthFraction = dashConfig.bandwidthFraction;
      this.maxBandwidthFraction = dashConfig.bandwidthFractionLow;
      this.initialSelection = initialSelection;
      this.playbackPreferences = playbackPreferences;
      this.dashConfig = dashConfig;
      this.deviceConditionHelper = deviceConditionHelper;
      this.dataConnectionManager = dataConnectionManager;
      this.lastPlayerType = playbackPreferences.getPlayerType();
      this.networkInfoCollector = networkInfoCollector;
      this.prefetchFormatCache = prefetchFormatCache;
   }

   public final void evaluate2(List<VideoPlayerMediaChunk> queue, long playbackPositionUs, Format[] formats, FormatEvaluator.Evaluation evaluation) {
      // Buffered span in microseconds despite the name: the end of the last queued chunk minus the
      // position, or 0 for an empty queue. For example, an end of 12,000,000 at position 4,000,000
      // gives 8,000,000.
      long nextBufferDurationMs = queue.isEmpty()?0L:queue.get(queue.size() - 1).endTimeUs - playbackPositionUs;
      boolean firstChunk = this.initialSelection && playbackPositionUs == 0L && queue.isEmpty();
      Format currentFormat = evaluation.format;
      Format idealFormat = this.selectFormat(formats, currentFormat, this.getNetworkValue(this.dashConfig.bandwidthApi), firstChunk, nextBufferDurationMs);
      // Direction is known only when both the target and the current format are non-null. Equal
      // bitrates count as neither up nor down.
      boolean smoothUp = idealFormat != null && currentFormat != null && idealFormat.bitrate > currentFormat.bitrate;
      boolean smoothDown = idealFormat != null && currentFormat != null && idealFormat.bitrate < currentFormat.bitrate;
      Object[] logArgs = new Object[]{Boolean.valueOf(smoothUp), Boolean.valueOf(smoothDown), Integer.valueOf(idealFormat == null?-1:idealFormat.bitrate / 1000), Integer.valueOf(idealFormat == null?-1:idealFormat.width), Integer.valueOf(currentFormat == null?-1:currentFormat.bitrate / 1000), Long.valueOf(nextBufferDurationMs / 1000L), this.playbackPreferences.getPlayerType().value, Long.valueOf(playbackPositionUs / 1000L), Long.valueOf(this.getNetworkValue(VideoDashConfig$DashNetworkApi.BANDWIDTH_METER) / 1000L), Long.valueOf(this.getNetworkValue(VideoDashConfig$DashNetworkApi.DATA_CONNECTION_MANAGER) / 1000L)};
      if(smoothUp) {
         // Too little buffered: keep the current format instead of moving up.
         if(nextBufferDurationMs < this.lowBufferThresholdMs) {
            idealFormat = currentFormat;
         } else if(nextBufferDurationMs >= this.highBufferThresholdMs) {
            // Drop queued lower-quality chunks far enough ahead so they are reloaded at the better format
            for(int j = 1; j < queue.size(); ++j) {
               VideoPlayerMediaChunk chunkAhead = queue.get(j);
               // A chunk qualifies only if it starts at least highBufferThresholdMs ahead and is
               // below the target in bitrate and height, with height under 720 and width under
               // 1280. j starts at 1, so the head chunk is never dropped, and queueSize j keeps
               // chunks 0 to j-1.
               if(chunkAhead.startTimeUs - playbackPositionUs >= this.highBufferThresholdMs && chunkAhead.format.bitrate < idealFormat.bitrate && chunkAhead.format.height < idealFormat.height && chunkAhead.format.height < 720 && chunkAhead.format.width < 1280) {
                  evaluation.queueSize = j;
                  break;
               }
            }
         }
      } else if(smoothDown && currentFormat != null && nextBufferDurationMs >= this.midBufferThresholdMs) {
         idealFormat = currentFormat;
      }

      // Trigger 3 is set only when a known current format is being replaced. A first selection
      // with no current format leaves the trigger as given.
      if(currentFormat != null && idealFormat != currentFormat) {
         evaluation.trigger = 3;
      }

      evaluation.format = idealFormat;
      Object[] resultLogArgs = new Object[]{Integer.valueOf(evaluation.trigger), evaluation.format == null?"null":evaluation.format.id, Integer.valueOf(evaluation.format == null?-1:evaluation.format.bitrate / 1000)};
      // Recorded after the choice so that the next call compares against the type used here.
      this.lastPlayerType = this.playbackPreferences.getPlayerType();
   }

   @Override
   public final void disable() {
   }

   @Override
   public final void evaluate(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats, FormatEvaluator.Evaluation evaluation) {
      // The wrappers keep queue order, so a queueSize set in evaluate2 refers to the same
      // positions in the player's queue.
      ArrayList<VideoPlayerMediaChunk> videoQueue = new ArrayList<>();
      Iterator<? extends MediaChunk> iterator = queue.iterator();

      while(iterator.hasNext()) {
         MediaChunk chunk = iterator.next();
         videoQueue.add(new VideoPlayerMediaChunk(chunk));
      }

      this.evaluate2(videoQueue, playbackPositionUs, formats, evaluation);
   }

   @Override
   public final void enable() {
   }

   @Override
   public final Format findCachedFormat(List<? extends MediaChunk> queue, int left, long right, Format[] format, DashChunkSource.PeriodHolder debugInfo, boolean entry, DashChunkSource initial, Format currentFormat) {
      // Returns null for every input, so this evaluator offers no cached format through this hook.
      return null;
   }

   /**
    * The cap is poorConditionMaxBitrate on a poor device, else inline players get at least the
    * current format's value. Startup in full screen while seeking may tighten it further. Compared
    * values come from getFormatBitrate, which reads dimensions, not the bitrate.
    */
   private static boolean canSwitch(DashCustomEvaluator instance, Format newFormat, Format currentFormat, long nextBufferDurationMs) {
      int maxBitrate = Integer.MAX_VALUE;
      boolean isGood = instance.deviceConditionHelper.isGoodCondition();
      if(!isGood) {
         // On a poor device the cap comes from maxHeightHint.
         maxBitrate = instance.dashConfig.maxHeightHint;
      } else if(instance.playbackPreferences.getPlayerType() != VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
         // An inline player's cap never falls below the current format's measure. For example,
         // with width-based measuring, a current width of 854 and maxWidthHint 640 give a cap of
         // 854.
         maxBitrate = Math.max(currentFormat == null?0:getFormatBitrate(instance, currentFormat), instance.dashConfig.maxWidthHint);
      }

      // A zero buffered span means the queue is empty, so this applies only at full-screen startup
      // or after the queue has drained.
      if(nextBufferDurationMs == 0L && instance.playbackPreferences.getPlayerType() == VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
         int startupMaxBitrate = !isGood?instance.dashConfig.initialQuality:instance.dashConfig.maxQuality;
         if(startupMaxBitrate > 0 && instance.playbackPreferences.isSeeking()) {
            maxBitrate = Math.min(startupMaxBitrate, maxBitrate);
         }
      }

      return getFormatBitrate(instance, newFormat) <= maxBitrate;
   }

   private static long scaleBitrate(DashCustomEvaluator instance, long bitrate, float bitrateFraction) {
      // NO_ESTIMATE is replaced by defaultBitrate without scaling. Otherwise the estimate is
      // scaled, for example 2,000,000 with fraction 0.75 gives 1,500,000.
      return bitrate == BandwidthMeter.NO_ESTIMATE?(long)instance.defaultBitrate:(long)((float)bitrate * bitrateFraction);
   }

   private Format selectFormat(Format[] formats, Format currentFormat, long bitrateEstimate, boolean parent, long nextBufferDurationMs) {
      long effectiveBitrate = scaleBitrate(this, bitrateEstimate, this.bandwidthFraction);
      Format playbackFormat = this.playbackPreferences.getFormat();
      // Restores the saved format when there is no current format or the player type changed and
      // restoring is enabled. Identity is matched by id and bitrate.
      if(!parent && ((this.dashConfig.restoreFormatOnPlayerTypeChange && this.lastPlayerType != this.playbackPreferences.getPlayerType()) || currentFormat == null) && playbackFormat != null) {
         for(int i = 0; i < formats.length; ++i) {
            Format playbackFormat1 = formats[i];
            if(playbackFormat1.id.equals(playbackFormat.id) && playbackFormat1.bitrate == playbackFormat.bitrate) {
               return playbackFormat1;
            }
         }
      }

      // Startup path, taken on the first chunk or when no estimate exists. If a cached id is
      // present, only a format with that id is accepted. Otherwise, with a positive cap, the first
      // format whose measure fits is taken, and without a cap the first id ending in vd or ad. If
      // nothing matches, the general loop below runs.
      if(parent || bitrateEstimate == BandwidthMeter.NO_ESTIMATE) {
         int i = this.dashConfig.getInitialMaxBitrate(this.deviceConditionHelper, this.playbackPreferences.isPaused());
         String useCache = null;
         if(this.dashConfig.usePrefetchFormatCache) {
            useCache = this.prefetchFormatCache.getFormatId(this.playbackPreferences.getLanguage());
         }

         for(int formatIt = 0; formatIt < formats.length; ++formatIt) {
            Format formatAt = formats[formatIt];
            if(useCache != null) {
               if(formatAt.id.equals(useCache)) {
                  return formatAt;
               }
            } else if(i > 0) {
               if(getFormatBitrate(this, formatAt) <= i) {
                  return formatAt;
               }
            } else if(formatAt.id.endsWith("vd") || formatAt.id.endsWith("ad")) {
               return formatAt;
            }
         }
      }

      // The first format in array order that fits the scaled estimate and passes canSwitch wins,
      // so the array order sets the preference.
      for(int index = 0; index < formats.length; ++index) {
         Format format = formats[index];
         if(format.bitrate <= effectiveBitrate && canSwitch(this, format, currentFormat, nextBufferDurationMs)) {
            return format;
         }
      }

      // Nothing fits, so the last format is returned. formats must be non-empty.
      return formats[formats.length - 1];
   }

   private long getNetworkValue(VideoDashConfig$DashNetworkApi dashNetworkApi) {
      // -1 stands for no reading: a null NetworkInfo or a non-positive connection-manager estimate
      // leaves it unchanged.
      long ret = -1L;
      double currentThroughput;
      NetworkInfo networkInfo;
      switch(dashNetworkApi) {
      case BANDWIDTH_METER:
         ret = this.bandwidthMeter.getBitrateEstimate();
         break;
      case DATA_CONNECTION_MANAGER:
         currentThroughput = this.dataConnectionManager.getBandwidthEstimate();
         if(currentThroughput > 0.0D) {
            // The connection-manager estimate is multiplied by 1000. For example, 1500.0 becomes
            // 1,500,000.
            ret = (long)(currentThroughput * 1000.0D);
         }
         break;
      case NETWORK_INFO:
         networkInfo = this.networkInfoCollector.getNetworkInfo();
         if(networkInfo != null) {
            ret = networkInfo.estimatedBandwidth;
         }
      }

      return ret;
   }

   private static int getFormatBitrate(DashCustomEvaluator instance, Format format) {
      // With preferLowLatency the larger dimension is used, otherwise the width. For example, a
      // 720x1280 portrait format measures 1280 or 720.
      return instance.dashConfig.preferLowLatency?Math.max(format.width, format.height):format.width;
   }
}
