/*
 * Chooses and constructs the ExoPlayer renderer builder for one video: live DASH, on-demand DASH
 * or progressive download, based on the source Uri, the video id and the quality flags. The
 * constructor captures config objects, network and device helpers and the video server's bandwidth
 * meter. createRendererBuilder then hands the matching subset of these to the chosen builder.
 * fromInjector assembles a builder from static injector lookups, which is how
 * ExoPlayerPreparerProvider gets a new one for each preparer.
 */
package com.facebook.video.engine;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_VideoPerformanceExecutorMethodAutoProvider;
import com.facebook.common.executors.VideoPerformanceExecutor;
import com.facebook.common.util.StringUtil;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.http.common.CachedNetworkInfoCollector;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.server.VideoServer;
import com.facebook.video.view.exo.ExoPlayerDashStreamRendererBuilder;
import com.facebook.video.view.exo.ExoPlayerProgressiveDownloadRendererBuilder;
import com.facebook.video.view.exo.ExoPlayerStreamRendererBuilder;
import com.facebook.video.view.exo.ExoStreamRendererEventListener;
import com.facebook.video.view.exo.InProcessDashLiveRendererBuilder;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class ExoPlayerBuilder {
  private static final String TAG = ExoPlayerBuilder.class.getSimpleName();

  private final Video360PlayerConfig config360;
  private final VideoDashConfig dashConfig;
  private final VideoExoplayerConfig exoConfig;
  private final VideoLivePlaybackConfig liveConfig;
  private final ListeningExecutorService executor;
  private final DeviceConditionHelper deviceConditions;
  /**
   * Taken from the server rather than injected, so DASH playback shares the server's meter instead
   * of owning a separate one.
   */
  private final BandwidthMeter bandwidthMeter;
  private final FbDataConnectionManager connectionManager;
  private final NetworkInfoCollector networkInfo;
  private final FbErrorReporter errorReporter;
  private Context context;
  /**
   * Read on each progressive build for the buffer size and count, while exoConfig is the instance
   * handed to the DASH builder.
   */
  private Provider<VideoExoplayerConfig> exoConfigProvider;
  private VideoServer server;
  private AndroidThreadUtil threadUtil;

  @Inject
  public ExoPlayerBuilder(
      Context context,
      VideoServer server,
      AndroidThreadUtil threadUtil,
      Provider<VideoExoplayerConfig> exoConfigProvider,
      VideoDashConfig dashConfig,
      @VideoPerformanceExecutor ListeningExecutorService executor,
      DeviceConditionHelper deviceConditions,
      FbDataConnectionManager conn,
      NetworkInfoCollector networkInfo,
      VideoLivePlaybackConfig liveConfig,
      VideoExoplayerConfig exoConfig,
      Video360PlayerConfig config360,
      FbErrorReporter errorReporter) {
    this.context = context;
    this.server = server;
    this.threadUtil = threadUtil;
    this.exoConfigProvider = exoConfigProvider;
    this.dashConfig = dashConfig;
    this.executor = executor;
    this.deviceConditions = deviceConditions;
    this.bandwidthMeter = server.bandwidthMeter;
    this.connectionManager = conn;
    this.networkInfo = networkInfo;
    this.liveConfig = liveConfig;
    this.exoConfig = exoConfig;
    this.config360 = config360;
    this.errorReporter = errorReporter;
  }

  /**
   * Same assignments as the injected constructor; the trailing byte parameter is never read and
   * only gives this overload a distinct signature.
   */
  public ExoPlayerBuilder(
      Context context,
      VideoServer server,
      AndroidThreadUtil threadUtil,
      Provider<VideoExoplayerConfig> exoConfigProvider,
      VideoDashConfig dashConfig,
      @VideoPerformanceExecutor ListeningExecutorService executor,
      DeviceConditionHelper deviceConditions,
      FbDataConnectionManager conn,
      NetworkInfoCollector networkInfo,
      VideoLivePlaybackConfig liveConfig,
      VideoExoplayerConfig exoConfig,
      Video360PlayerConfig config360,
      FbErrorReporter errorReporter,
      byte marker) {
    this.context = context;
    this.server = server;
    this.threadUtil = threadUtil;
    this.exoConfigProvider = exoConfigProvider;
    this.dashConfig = dashConfig;
    this.executor = executor;
    this.deviceConditions = deviceConditions;
    this.bandwidthMeter = server.bandwidthMeter;
    this.connectionManager = conn;
    this.networkInfo = networkInfo;
    this.liveConfig = liveConfig;
    this.exoConfig = exoConfig;
    this.config360 = config360;
    this.errorReporter = errorReporter;
  }

  /**
   * Returns a builder without building renderers; the caller starts that through buildRenderers.
   * Progressive and on-demand DASH load uri, live DASH loads sourceUri, sourceUri decides the
   * kind, and listener fills two listener parameters of each builder.
   */
  public final ExoPlayerStreamRendererBuilder createRendererBuilder(
      Uri uri,
      Uri sourceUri,
      String videoId,
      PlaybackPreferences playbackPreferences,
      ExoStreamRendererEventListener listener,
      ChunkSampleSource.EventListener chunkSampleSourceListener,
      boolean isAbrEnabled,
      boolean isInAutoQualityMode) {

    // Builders get a Handler on the main looper, whatever thread calls this.
    Handler mainHandler = new Handler(Looper.getMainLooper());

    boolean useDashRenderer;

    // *.mpd sources and sources with a video id are treated as DASH; the rest as progressive download.
    if (sourceUri == null) {
      // Without a source Uri, only a non-empty video id selects DASH; for example, a null videoId
      // gives progressive.
      useDashRenderer = !StringUtil.isEmpty((CharSequence) videoId);
    } else {
      // Example: a sourceUri ending in /clip.mpd is DASH even with no video id, and /clip.mp4 with
      // video id 123 is also DASH because the id alone suffices.
      useDashRenderer = sourceUri.toString().endsWith(".mpd") || !StringUtil.isEmpty((CharSequence) videoId);
    }

    ExoPlayerStreamRendererBuilder builder;
    // The live check runs first and overrides useDashRenderer: it needs auto-quality mode and a
    // last path segment ending in .mpd. With auto-quality off, the same .mpd source falls through
    // to the on-demand DASH branch.
    if (isInAutoQualityMode && sourceUri != null && sourceUri.getLastPathSegment().endsWith(".mpd")) {
      // Dash live playback
      if (isInAutoQualityMode && sourceUri.getPath().endsWith("dummy=.mpd")) {
        // Progressive download misinterpreted as DASH live
        errorReporter.report(TAG, "progressive video showed up as live DASH. ");
        // The mismatch is reported but still played, as a progressive stream of uri with the
        // configured buffer size and count.
        builder = new ExoPlayerProgressiveDownloadRendererBuilder(
            uri,
            context,
            mainHandler,
            listener,
            listener,
            exoConfigProvider.get().bufferSizeBytes,
            exoConfigProvider.get().bufferCount);

      } else {
        // Live DASH reads sourceUri, not uri, and starts from the quality level configured for an
        // unknown connection quality.
        builder = new InProcessDashLiveRendererBuilder(
            sourceUri,
            playbackPreferences.getScreenMode(),
            playbackPreferences.getVideoId(),
            context,
            mainHandler,
            listener,
            listener,
            liveConfig.qualityLevelMap.get(ConnectionQuality.UNKNOWN),
            liveConfig.adaptiveParameter.getCurrentValue(),
            videoId,
            liveConfig,
            chunkSampleSourceListener);
      }
    } else if (useDashRenderer) {
      // Dash on-demand playback
      boolean canUseHighBitrates = isAbrEnabled && dashConfig.selectBitrate(
          deviceConditions.isWifiConnected(), playbackPreferences.isLowDataMode()) >= 0;

      // canUseHighBitrates is false whenever ABR is off, because selectBitrate is then skipped.
      // With ABR on, it is true only if selectBitrate, given the wifi state and low-data mode,
      // returns 0 or more.
      builder = new ExoPlayerDashStreamRendererBuilder(
          uri,
          sourceUri,
          videoId,
          playbackPreferences,
          context,
          mainHandler,
          listener,
          listener,
          threadUtil,
          server,
          dashConfig,
          chunkSampleSourceListener,
          bandwidthMeter,
          canUseHighBitrates,
          deviceConditions,
          connectionManager,
          executor,
          networkInfo,
          exoConfig,
          config360,
          liveConfig);
    } else {
      // Progressive download
      builder = new ExoPlayerProgressiveDownloadRendererBuilder(
          uri, context, mainHandler, listener, listener, exoConfigProvider.get().bufferSizeBytes,
          exoConfigProvider.get().bufferCount);
    }

    return builder;
  }

  /**
   * Builds a new instance on every call. The IdBasedProvider fills the
   * Provider<VideoExoplayerConfig> parameter, so its numeric id must resolve to that binding in
   * the injector.
   */
  public static ExoPlayerBuilder fromInjector(InjectorLike injector) {
    return new ExoPlayerBuilder(
        injector.getInstance(Context.class),
        VideoServer.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        IdBasedProvider.create(injector, 829),
        VideoDashConfig.getInstance(injector),
        ListeningExecutorService_com_facebook_common_executors_VideoPerformanceExecutorMethodAutoProvider.getInstance(injector),
        DeviceConditionHelper.getInstance(injector),
        FbDataConnectionManager.getInstance(injector),
        CachedNetworkInfoCollector.getInstance(injector),
        VideoLivePlaybackConfig.getInstance(injector),
        VideoExoplayerConfig.getInstance(injector),
        Video360PlayerConfig.getInstance(injector),
        PulseFbErrorReporterMethodAutoProvider.getInstance(injector));
  }
}
