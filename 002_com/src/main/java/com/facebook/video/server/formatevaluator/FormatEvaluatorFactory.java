/*
 * Builds the FormatEvaluator that the config's abrPolicy selects. RANDOM_ABR gives ExoPlayer's
 * RandomEvaluator and CUSTOM_ABR gives the bandwidth-driven DashCustomEvaluator with all the
 * supplied collaborators. Any other policy gives a ManualEvaluator driven only by
 * playbackPreferences.
 */
package com.facebook.video.server.formatevaluator;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.server.prefetcher.PrefetchFormatCache;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.upstream.BandwidthMeter;

public class FormatEvaluatorFactory {
   public static FormatEvaluator create(VideoDashConfig dashConfig, PlaybackPreferences playbackPreferences, BandwidthMeter bandwidthMeter, boolean initialSelection, DeviceConditionHelper deviceConditionHelper, FbDataConnectionManager dataConnectionManager, NetworkInfoCollector networkInfoCollector, PrefetchFormatCache prefetchFormatCache) {
      FormatEvaluator evaluator;
      switch(dashConfig.abrPolicy) {
      case RANDOM_ABR:
         // The other arguments are not used for this policy.
         evaluator = new FormatEvaluator.RandomEvaluator();
         break;
      case CUSTOM_ABR:
         evaluator = new DashCustomEvaluator(bandwidthMeter, initialSelection, playbackPreferences, dashConfig, deviceConditionHelper, dataConnectionManager, networkInfoCollector, prefetchFormatCache);
         break;
      // Every policy other than the two matched above ends up here, including any added later to
      // the enum.
      default:
         evaluator = new ManualEvaluator(playbackPreferences);
      }

      return evaluator;
   }
}
