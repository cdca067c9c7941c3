/*
 * Builds the FormatEvaluator named by config.abrPolicy. CUSTOM_ABR gets a
 * DashCustomEvaluatorLegacy wired with every argument, RANDOM_ABR gets ExoPlayer's
 * RandomEvaluator, and any other policy gets a ManualEvaluator over the playback preferences.
 */
package com.facebook.video.server;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.exoplayer.formatevaluator.ManualEvaluator;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.video.abtest.VideoDashConfig;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.FormatEvaluator.RandomEvaluator;
import com.google.android.exoplayer.upstream.BandwidthMeter;

public class FormatEvaluatorFactory {

  /**
   * A new evaluator is built on each call, and nothing is cached.
   */
  public static FormatEvaluator create(
      VideoDashConfig config,
      PlaybackPreferences playbackPreferences,
      BandwidthMeter bandwidthMeter,
      boolean preferInitialFormat,
      DeviceConditionHelper deviceConditionHelper,
      FbDataConnectionManager dataConnectionManager,
      NetworkInfoCollector networkInfoCollector) {
    FormatEvaluator evaluator;
    // Only the CUSTOM_ABR branch uses the meter, device, connection and network arguments.
    switch (config.abrPolicy) {
      case CUSTOM_ABR:
        evaluator = new DashCustomEvaluatorLegacy(
            bandwidthMeter,
            preferInitialFormat,
            playbackPreferences,
            config,
            deviceConditionHelper,
            dataConnectionManager,
            networkInfoCollector);
        break;
      case RANDOM_ABR:
        evaluator = new RandomEvaluator();
        break;
      default:
        evaluator = new ManualEvaluator(playbackPreferences);
        break;
    }
    return evaluator;
  }
}
