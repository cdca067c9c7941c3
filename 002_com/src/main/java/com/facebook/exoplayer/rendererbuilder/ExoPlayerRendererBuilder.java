/*
 * Chooses a data source and buffer size for a stream and passes them to
 * ExoPlayerProgressiveStreamRendererBuilder. That builder reads this object's config, context and
 * handler back through their package-visible fields. A local file is read through a plain
 * DefaultUriDataSource; otherwise reads go through the cache manager, with timeouts and a fallback
 * count taken from config.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.exoplayer.ExoPlayerConstants$RenderMode;
import com.facebook.exoplayer.ExperimentationSetting;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.vps.VideoPlayerService$7;
import com.facebook.video.vps.VideoPlayerService$StreamRendererEventListener;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A class for creating TrackRenderers needed to play a stream.
 */
@TargetApi(16)
public class ExoPlayerRendererBuilder {
  /**
   * Experiment settings keyed by ExperimentationSetting names; read here for segment counts and
   * HTTP timeouts, and by the progressive builder for segment size.
   */
  final Map<String, String> config;
  final CacheManager cacheManager;
  final Context context;
  final Handler handler;

  public ExoPlayerRendererBuilder(
      Context context,
      Map<String, String> config,
      CacheManager cacheManager,
      Handler handler) {
    this.context = context;
    this.config = config;
    this.cacheManager = cacheManager;
    this.handler = handler;
  }

  /**
   * Creates a data source backed by the cache manager.
   */
  private static DataSource createDataSource(
      final ExoPlayerRendererBuilder builder,
      final String videoId,
      final Uri uri,
      final Map headers,
      BandwidthMeter bandwidthMeter,
      final VpsEventCallback callback) {
    final int priority = 0;
    int synchronizeResponseLatency = 2;
    int httpConnectTimeoutMs =
        ExperimentationSetting.getFetchHttpConnectTimeoutMs(
            builder.config);
    return builder.cacheManager.getDataSource(
        videoId,
        uri,
        priority,
        false,
        true,
        headers,
        null,
        null,
        callback,
        synchronizeResponseLatency,
        httpConnectTimeoutMs,
        ExperimentationSetting.getFetchHttpReadTimeoutMs(
            builder.config),
        ExperimentationSetting.getFetchHttpKeepFallbackAfterFailureCount(
            builder.config));
  }

  /**
   * Builds the renderers needed to play a stream.
   */
  public final void buildRenderers(
      VideoPlayerSession playerSession,
      boolean useLocalFile,
      Uri localFile,
      Uri streamUrl,
      @Nullable VpsEventCallback callback,
      VideoPlayerService$StreamRendererEventListener rendererEventListener,
      VideoPlayerService$7 trackRendererCallbackHandler) {
    DataSource dataSource;
    int numSegments;
    // The two sources get different default buffers, 320 segments for a local file and 32 for a
    // network stream, and each can be overridden by its own config key.
    if (useLocalFile) {
      if (config
          .containsKey(ExperimentationSetting
              .videoBufferLocalfileSegmentsNum)) {
        // Integer.parseInt throws NumberFormatException if the configured value is not a decimal
        // integer, and that exception leaves buildRenderers without building anything.
        numSegments =
            Integer.parseInt(
                config
                    .get(ExperimentationSetting
                             .videoBufferLocalfileSegmentsNum));
      } else {
        numSegments = 320;
      }
      dataSource = new DefaultUriDataSource(context, "ExoService");
    } else {
      if (config
          .containsKey(ExperimentationSetting
              .videoBufferSegmentsNum)) {
        numSegments =
            Integer.parseInt(
                config
                    .get(ExperimentationSetting
                         .videoBufferSegmentsNum));
      } else {
        numSegments = 32;
      }
      // The bandwidth meter argument is null here; the session name serves as the video id and the
      // session headers as the request headers.
      dataSource = createDataSource(
          this,
          playerSession.name,
          streamUrl,
          playerSession.headers,
          null,
          callback);
    }
    // In both branches the extractor is given localFile as its URI, while streamUrl reaches only
    // the cache-backed data source; the session flags select the render mode.
    ExoPlayerProgressiveStreamRendererBuilder.buildRenderers(
        this,
        numSegments,
        dataSource,
        localFile,
        ExoPlayerConstants$RenderMode.fromValue(playerSession.flags),
        rendererEventListener,
        trackRendererCallbackHandler);
  }
}
