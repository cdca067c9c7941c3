/*
 * Builds the video, audio and text track renderers for one playback request and hands them to a
 * RendererBuilder$Callback instead of returning them. Progressive sources use one
 * ExtractorSampleSource shared by both renderers. DASH VOD parses the manifest first, then gives
 * video and audio their own chunk source and sample source under one shared load control. DASH
 * live delegates to DashLiveRendererBuilder and finishes through a manifest fetcher callback.
 * Tunables come from the string configs map, with a built-in default when a key is absent, and a
 * render mode swaps an unwanted renderer for a DummyTrackRenderer.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.exoplayer.common.DashManifestHelper;
import com.facebook.exoplayer.common.DashManifestHelper$ManifestParsingException;
import com.facebook.exoplayer.common.DashManifestHelper$VideoAudioRepresentation;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.logging.AbrInstrumentationHelperImpl;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayer.timer.PhoneClockPlaybackTimer;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.spherical.video.spatialaudio.SpatialAudioTrackRendererFactory;
import com.facebook.video.cache.CacheManager;
import com.facebook.exoplayer.ExoPlayerConstants$RenderMode;
import com.facebook.video.heroplayer.common.Util$StreamType;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.service.HeroServicePlayer$HeroBufferingPolicy;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.heroplayer.setting.IntentBasedBufferingConfig;
import com.facebook.video.heroplayer.tigon.TigonVideoServiceHelperImpl;
import com.facebook.video.vps.VpsRendererBuildHelper$3;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.DashChunkSourceSetting;
import com.google.android.exoplayer.dash.DefaultDashTrackSelector;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.extractor.Extractor;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer.text.TextRenderer;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.util.ManifestFetcher;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Prepares renderers for consuming a {@link RendererBuildRequest}.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class RendererBuilder {

  /**
   * Values are strings parsed with Integer.parseInt, Long.parseLong or Float.parseFloat at build
   * time, so a present but non-numeric value throws NumberFormatException out of the build method
   * that reads it.
   */
  public final Context context;
  public final Map<String, String> configs;
  public final HeroPlayerSetting playerSetting;
  /**
   * Only createDataSource reads from it; local progressive URIs bypass it with a
   * DefaultUriDataSource.
   */
  final CacheManager cacheManager;
  /**
   * Handler passed to the renderers and the video sample source for event delivery, and to the
   * load control only when a VPS listener is supplied.
   */
  public final Handler handler;

  public RendererBuilder(
      Context context,
      Map<String, String> configs,
      HeroPlayerSetting playerSetting,
      CacheManager cacheManager,
      Handler handler) {
    this.context = context;
    this.configs = configs;
    this.playerSetting = playerSetting;
    this.cacheManager = cacheManager;
    this.handler = handler;
  }

  public static boolean isLocalUri(Uri uri) {
    return uri != null && (TextUtils.isEmpty(uri.getScheme()) || "file".equals(uri.getScheme()) ||
        "content".equals(uri.getScheme()));
  }

  /**
   * Parses the request's URI and inline manifest content, turning a null result into IOException
   * so callers handle absence and read errors through one catch.
   */
  private static MediaPresentationDescription parseManifest(RendererBuildRequest request)
      throws IOException, DashManifestHelper$ManifestParsingException {
    MediaPresentationDescription manifest = DashManifestHelper.parseManifest(new MediaPresentationDescriptionParser(),
        request.sourceUri, request.manifestContent);

    if (manifest == null) {
      throw new IOException("Missing manifest");
    }
    return manifest;
  }

  public final DataSource createDataSource(
      boolean shouldOnlyCache,
      String videoId,
      Uri uri,
      String formatType,
      Map<String, String> appData,
      BandwidthMeter bandwidthMeter,
      @Nullable FbTransferListener fbTransferListener,
      @Nullable VpsEventCallback vpsEventCallback,
      @Nullable Util$StreamType streamType,
      boolean isSpherical,
      boolean liveLowLatencyEnabled, TigonVideoServiceHelperImpl tigonVideoServiceHelper) {
    // Each timeout falls back to its ExperimentationSetting default when the key is missing.
    final int cacheWriteTimeoutMaxMs = configs.containsKey(ExperimentationSetting.CACHE_WRITE_TIMEOUT_MAX_MS) ?
        Integer.parseInt(configs.get(ExperimentationSetting.CACHE_WRITE_TIMEOUT_MAX_MS)) :
        ExperimentationSetting.DEFAULT_CACHE_WRITE_TIMEOUT_MAX_MS;
    final int cacheTimeoutMaxMs = configs.containsKey(ExperimentationSetting.CACHE_TIMEOUT_MAX_MS) ?
        Integer.parseInt(configs.get(ExperimentationSetting.CACHE_TIMEOUT_MAX_MS)) :
        ExperimentationSetting.DEFAULT_CACHE_TIMEOUT_MAX_MS;

    // Read as an int with default 0 and forwarded unchanged.
    final int enableSocketConnectTimeout = configs.containsKey(ExperimentationSetting.ENABLE_SOCKET_CONNECT_TIMEOUT) ?
        Integer.parseInt(configs.get(ExperimentationSetting.ENABLE_SOCKET_CONNECT_TIMEOUT)) : 0;

    // Needs both shouldOnlyCache and a nonzero config value; buildProgressiveRenderers passes true
    // and both DASH VOD data sources pass false, so within this class it can take effect only for
    // remote progressive sources.
    final boolean setTcpNoDelay = shouldOnlyCache && (configs.containsKey(ExperimentationSetting.SET_TCP_NO_DELAY)
        && Integer.parseInt(configs.get(ExperimentationSetting.SET_TCP_NO_DELAY)) != 0);

    // Delegates to the cache manager with the derived limits plus the caller's stream type, meter
    // and listeners; the literal arguments are the same on every call.
    return cacheManager.getDataSource(videoId, uri, formatType, 0, false, "",
        shouldOnlyCache, appData, bandwidthMeter, fbTransferListener, vpsEventCallback, 0,
        streamType, cacheWriteTimeoutMaxMs, cacheTimeoutMaxMs, enableSocketConnectTimeout,
        setTcpNoDelay, isSpherical, liveLowLatencyEnabled, tigonVideoServiceHelper);
  }

  /**
   * request.sourceUri decides locality, extractor choice and the sample source's URI, while the
   * uri parameter is used only for the remote data source.
   */
  public final void buildProgressiveRenderers(RendererBuildRequest request, Uri uri,
      VpsEventCallback vpsEventCallback,
      TrackRendererEventListener rendererEventListener,
      RendererBuilder$Callback rendererBuilderCallback,
      TigonVideoServiceHelperImpl tigonVideoServiceHelper) {

    final int bufferCount;
    final DataSource dataSource;

    // Local files get a larger default buffer, 320 segments against 32 for remote, and read
    // through DefaultUriDataSource rather than the cache manager.
    if (isLocalUri(request.sourceUri)) {
      bufferCount = configs.containsKey(ExperimentationSetting.LOCAL_BUFFER_SEGMENT_COUNT) ?
          Integer.parseInt(configs.get(ExperimentationSetting.LOCAL_BUFFER_SEGMENT_COUNT)) :
          320;

      dataSource = new DefaultUriDataSource(context, playerSetting.userAgent);
    } else {
      bufferCount = configs.containsKey(ExperimentationSetting.PROGRESSIVE_BUFFER_SEGMENT_COUNT) ?
          Integer.parseInt(configs.get(ExperimentationSetting.PROGRESSIVE_BUFFER_SEGMENT_COUNT)) :
          32;

      // No bandwidth meter or transfer listener is attached for progressive downloads, and
      // shouldOnlyCache is true, which is what lets TCP no-delay apply.
      dataSource = createDataSource(true, request.videoId, uri, request.formatType, request.appData,
          null, null, vpsEventCallback, Util$StreamType.PROGRESSIVE, request.isSpherical,
          request.liveLowLatencyEnabled, tigonVideoServiceHelper);
    }

    // The interleaved Mp4Extractor is used for every remote source, and for local ones unless
    // useNonInterleavedExtractorForLocal is set; only a local URI with that setting yields false.
    final boolean useInterleavedExtractor = !playerSetting.useNonInterleavedExtractorForLocal
        || !isLocalUri(request.sourceUri);

    // Paths ending in .mkv try the extractor from ProgressiveRendererBuilder first and keep
    // Mp4Extractor as a second candidate; a null URI or any other suffix uses Mp4Extractor alone.
    Extractor[] extractors = (request.sourceUri == null || !request.sourceUri.getPath().endsWith(".mkv"))
        ? new Extractor[] {new Mp4Extractor(useInterleavedExtractor)}
        : new Extractor[] {ProgressiveRendererBuilder.createExtractor(),
        new Mp4Extractor(useInterleavedExtractor)};

    // Total buffer is segment size times bufferCount; if the segment size were 64 KiB, the remote
    // default of 32 would let the source hold 2 MiB.
    final ExtractorSampleSource sampleSource = new ExtractorSampleSource(request.sourceUri,
        dataSource, new DefaultAllocator(ExperimentationSetting.getProgressiveBufferSegmentSize(configs)),
        ExperimentationSetting.getProgressiveBufferSegmentSize(configs) * bufferCount, extractors);

    // Both renderers read from the same ExtractorSampleSource; AUDIO_ONLY swaps in a
    // DummyTrackRenderer so the callback still receives three renderers.
    final TrackRenderer videoRenderer = ExoPlayerConstants$RenderMode.AUDIO_ONLY == request.renderMode ?
        new DummyTrackRenderer() :
        VideoRendererFactory.createRenderer(context, playerSetting, sampleSource,
            null, null, handler, rendererEventListener);

    // VIDEO_ONLY likewise replaces audio with a dummy, and no DRM session manager is passed for
    // progressive playback.
    final TrackRenderer audioRenderer = ExoPlayerConstants$RenderMode.VIDEO_ONLY == request.renderMode ?
        new DummyTrackRenderer() : new MediaCodecAudioTrackRenderer(sampleSource,
        MediaCodecSelector.DEFAULT, null, true, handler, rendererEventListener);

    final TrackRenderer dummyTextRenderer = new DummyTrackRenderer();
    // Progressive playback reports 0 for both track counts and null where DASH passes cdnPopName.
    final RendererContext rendererContext = new RendererContext(
        Util$StreamingFormat.PROGRESSIVE_DOWNLOAD.toString(), 0, 0, null);

    // Delivered synchronously on the calling thread with -1 for both live offsets and false for
    // isVpSpherical360RenderHint.
    rendererBuilderCallback.onRenderersReady(videoRenderer, audioRenderer, dummyTextRenderer,
        rendererContext, -1, -1, false);
  }

  /**
   * The manifest is parsed before anything else is built, so a failure ends the build through
   * onRenderersError without creating data sources or a load control. Video and audio each get
   * their own data source, DashChunkSource and ChunkSampleSource, but they share one
   * FBVideoLoadControl built over one allocator, so buffering decisions span both tracks.
   */
  public final void buildDashVodRenderers(RendererBuildRequest request,
      Uri uri,
      DynamicPlayerSettings dynamicPlayerSettings,
      FormatEvaluator formatEvaluator,
      @Nullable SpatialAudioTrackRendererFactory spatialAudioTrackRendererFactory,
      VpsRendererBuildHelper$3 vpsEventListener,
      VpsEventCallback vpsEventCallback,
      TrackRendererEventListener rendererEventListener,
      RendererBuilder$Callback rendererBuilderCallback,
      DrmSessionManager drmSessionManager,
      @Nullable HeroServicePlayer$HeroBufferingPolicy bufferingPolicy) {
    final MediaPresentationDescription manifest;
    try {
      manifest = parseManifest(request);
    } catch (IOException | DashManifestHelper$ManifestParsingException e) {
      // Only a parse exception is reported as MANIFEST_PARSE_ERROR with the raw manifest text. A
      // plain IOException, including the null-manifest case from parseManifest, is reported as a
      // playback warning, and either way the callback receives the error labelled INPUT.
      if (e instanceof DashManifestHelper$ManifestParsingException) {
        vpsEventCallback.onEvent(VideoPlayerServiceEvent$EventType.MANIFEST_PARSE_ERROR,
            new VpsManifestParseErrorEvent(request.manifestContent, e));
      } else {
        vpsEventCallback.onEvent(VideoPlayerServiceEvent$EventType.PLAYBACK_WARNING,
            new VpsPlaybackWarningEvent(request.videoId,
                "RendererBuilder", "DASH VOD renderer build failed, directly fallback to progressive"));
      }
      rendererBuilderCallback.onRenderersError("INPUT", e);
      return;
    }

    IntentBasedBufferingConfig intentBasedBufferingConfig = playerSetting.intentBasedBufferingConfig;
    final DashManifestHelper$VideoAudioRepresentation drmVideoAudioRepresentation =
        DashManifestHelper.getVideoAudioRepresentation(manifest, context, -1, -1);

    // Format of the first video representation, if there is one
    final Format videoTrackType = drmVideoAudioRepresentation.videoRepresentations == null ||
        drmVideoAudioRepresentation.videoRepresentations.isEmpty() ?
            null : drmVideoAudioRepresentation.videoRepresentations.get(0).e;

    // A track counts as present only if the render mode wants it and the manifest has it:
    // AUDIO_ONLY forces noVideoFormat true even when video exists, and so does a null or empty
    // video list. Whenever noVideoFormat is false the list is non-empty, so videoTrackType is
    // non-null inside the video branch below.
    final boolean noVideoFormat;
    final boolean noAudioFormat;
    if (request.renderMode != ExoPlayerConstants$RenderMode.AUDIO_ONLY
        && drmVideoAudioRepresentation.videoRepresentations != null
        && !drmVideoAudioRepresentation.videoRepresentations.isEmpty()) {
      noVideoFormat = false;
    } else {
      noVideoFormat = true;
    }

    if (request.renderMode != ExoPlayerConstants$RenderMode.VIDEO_ONLY
        && drmVideoAudioRepresentation.audioRepresentation != null) {
      noAudioFormat = false;
    } else {
      noAudioFormat = true;
    }

    // The allocator is sized by the DASH segment size and goes to the load control that both
    // sample sources share.
    DefaultAllocator allocator = new DefaultAllocator(ExperimentationSetting.getDashBufferSegmentSize(configs));
    AbrMonitor abrMonitor = null;
    TigonVideoServiceHelperImpl tigonVideoServiceHelper = null;
    BandwidthMeter bandwidthMeter = null;
    ConnectivityManager connectivityManager = null;
    // The bandwidth meter, service helper, ABR monitor and connectivity manager come only from a
    // DashCustomEvaluator; any other evaluator, or null, leaves all four null.
    if (formatEvaluator != null && formatEvaluator instanceof DashCustomEvaluator) {
      bandwidthMeter = ((DashCustomEvaluator)formatEvaluator).bandwidthMeter;
      tigonVideoServiceHelper = ((DashCustomEvaluator)formatEvaluator).tigonVideoServiceHelper;
      abrMonitor = ((DashCustomEvaluator)formatEvaluator).abrMonitor;
      connectivityManager = ((DashCustomEvaluator)formatEvaluator).connectivityManager;
    }
    // The load control gets the handler only when there is a VPS listener to deliver to; otherwise
    // both are null.
    final Handler loadControlHandler = vpsEventListener == null ? null : handler;

    TrackRenderer videoRenderer;
    TrackRenderer audioRenderer;
    TrackRenderer textRenderer = new DummyTrackRenderer();

    // When their keys are missing, the multipliers default to 0.2 and 0.8, and the live-edge jump
    // threshold and overall bitrate limit default to 0.
    final float lowWaterMarkMultiplier = configs.containsKey(ExperimentationSetting.LOW_WATERMARK_MULTIPLIER)
        ? Float.parseFloat(configs.get(ExperimentationSetting.LOW_WATERMARK_MULTIPLIER))
        : 0.2f;
    final float highWaterMarkMultiplier = configs.containsKey(ExperimentationSetting.HIGH_WATERMARK_MULTIPLIER)
        ? Float.parseFloat(configs.get(ExperimentationSetting.HIGH_WATERMARK_MULTIPLIER))
        : 0.8f;
    final long jumpThresholdFromLiveEdgeMs = configs.containsKey(ExperimentationSetting.JUMP_THRESHOLD_FROM_LIVE_EDGE_MS)
        ? Long.parseLong(configs.get(ExperimentationSetting.JUMP_THRESHOLD_FROM_LIVE_EDGE_MS))
        : 0;

    final long overallBitrateLimitBps = configs.containsKey(ExperimentationSetting.OVERALL_BITRATE_LIMIT_BPS)
        ? Long.parseLong(configs.get(ExperimentationSetting.OVERALL_BITRATE_LIMIT_BPS))
        : 0;

    // Read the lower limit
    final int lowerWatermarkMs = dynamicPlayerSettings.lowWatermarkMs > 0
        ? dynamicPlayerSettings.lowWatermarkMs
        : configs.containsKey(ExperimentationSetting.LOWER_WATERMARK_MS)
            ? Integer.parseInt(configs.get(ExperimentationSetting.LOWER_WATERMARK_MS))
            : 6000;

    // Read the upper limit
    final int upperWatermarkMs = dynamicPlayerSettings.highWatermarkMs > 0
        ? dynamicPlayerSettings.highWatermarkMs
        : configs.containsKey(ExperimentationSetting.UPPER_WATERMARK_MS)
            ? Integer.parseInt(configs.get(ExperimentationSetting.UPPER_WATERMARK_MS))
            : 12000;

    // Slow-chunk count and threshold default to 0 when unset.
    final long allowedNumberOfSlowChunks = configs.containsKey(ExperimentationSetting.ALLOWED_NUMBER_OF_SLOW_CHUNKS)
        ? Long.parseLong(configs.get(ExperimentationSetting.ALLOWED_NUMBER_OF_SLOW_CHUNKS))
        : 0;
    final long slowChunkThresholdMs = configs.containsKey(ExperimentationSetting.SLOW_CHUNK_THRESHOLD_MS)
        ? Long.parseLong(configs.get(ExperimentationSetting.SLOW_CHUNK_THRESHOLD_MS))
        : 0;
    // One load control governs both sample sources below. The WaterMarkEvaluator's watermarks take
    // a positive dynamic setting first, then the config key, then 6000 ms low and 12000 ms high: a
    // dynamic low of 0 with no key yields 6000, and a dynamic high of 9000 yields 9000.
    FBVideoLoadControl loadControl = new FBVideoLoadControl(allocator, loadControlHandler,
        vpsEventListener, lowWaterMarkMultiplier, highWaterMarkMultiplier,
        jumpThresholdFromLiveEdgeMs, bandwidthMeter, connectivityManager,
        overallBitrateLimitBps, new WaterMarkEvaluator(
        intentBasedBufferingConfig, lowerWatermarkMs, upperWatermarkMs,
        allowedNumberOfSlowChunks, slowChunkThresholdMs, request.readAheadBufferPolicy));

    if (!noVideoFormat) {
      // Only the video data source carries the bandwidth meter and, if an ABR monitor exists, its
      // transfer listener, so only video transfers are reported to them from this method.
      DataSource videoDataSource = createDataSource(false, request.videoId, uri, request.formatType,
          request.appData, bandwidthMeter, abrMonitor != null ? abrMonitor.transferListener : null,
          vpsEventCallback, Util$StreamType.DASH_VIDEO, request.isSpherical, request.liveLowLatencyEnabled,
          tigonVideoServiceHelper);
      // Only these four mime types get a video chunk source, sample source and renderer.
      if (videoTrackType.mimeType.equals("video/avc") ||
          videoTrackType.mimeType.equals("video/mp4") ||
          videoTrackType.mimeType.equals("video/webm") ||
          videoTrackType.mimeType.equals("video/x-vnd.on2.vp9")) {
        // Manifest refresh bounds come from configs and the segment-duration flag from player
        // settings; audio builds an identical setting on its own.
        DashChunkSourceSetting.Builder dashChunkSourceSettingBuilder = new DashChunkSourceSetting.Builder();
        dashChunkSourceSettingBuilder.maxManifestRefreshMs = ExperimentationSetting.getMaxManifestRefreshMs(configs);
        dashChunkSourceSettingBuilder.minManifestRefreshMs = ExperimentationSetting.getMinManifestRefreshMs(configs);
        dashChunkSourceSettingBuilder.useSegmentDurationForManifestRefresh = playerSetting.useSegmentDurationForManifestRefresh;

        DashChunkSourceSetting setting = dashChunkSourceSettingBuilder.build();

        int chunkPrefetchCount = ExperimentationSetting.getChunkPrefetchCount(configs, dynamicPlayerSettings);
        // DISABLE_VIDEO_CHUNK_PREFETCH zeroes the count for video only; the audio chunk source
        // calls getChunkPrefetchCount again and keeps that value.
        if (chunkPrefetchCount > 0
            && configs.containsKey(ExperimentationSetting.DISABLE_VIDEO_CHUNK_PREFETCH)
            && Integer.parseInt(configs.get(ExperimentationSetting.DISABLE_VIDEO_CHUNK_PREFETCH)) != 0) {
          chunkPrefetchCount = 0;
        }

        // Spherical videos use their own switch for hardware capability filtering
        final boolean filterHardwareCapabilities;
        // For spherical requests the literal key must be present and nonzero, so a missing key
        // means no filtering, whatever the shared setting says.
        if (request.isSpherical) {
          filterHardwareCapabilities = configs.containsKey("filter_hardware_capabilities_for_spherical")
              && Integer.parseInt(configs.get("filter_hardware_capabilities_for_spherical")) != 0;
        } else {
          filterHardwareCapabilities = ExperimentationSetting.shouldFilterHardwareCapabilities(configs);
        }

        // The caller's formatEvaluator chooses among video representations, while audio uses a
        // FixedEvaluator.
        DashChunkSource videoChunkSource = new DashChunkSource(manifest,
            DefaultDashTrackSelector.newVideoInstance(context, filterHardwareCapabilities),
            videoDataSource, formatEvaluator,
            chunkPrefetchCount,
            playerSetting.concatChunkAfterBufferedDurationMs,
            setting);


        // The buffer budget is the video segment count times the DASH segment size; this source
        // reports events to handler and rendererEventListener, whereas the audio source gets null
        // for both.
        final ChunkSampleSource videoSampleSource = new ChunkSampleSource(videoChunkSource,
            loadControl,
            ExperimentationSetting.getDashVideoBufferSegmentCount(configs)
                * ExperimentationSetting.getDashBufferSegmentSize(configs),
            handler, rendererEventListener, 1,
            ExperimentationSetting.getMinLoadableRetryCount(configs),
            ExperimentationSetting.isChunkLoadRetryEnabled(configs),
            ExperimentationSetting.isChunkCancellationEnabled(configs),
            false, ExperimentationSetting.isPartialChunkLoadingEnabled(configs),
            ExperimentationSetting.getChunkLoadTimeoutMs(configs),
            bufferingPolicy);

        // The video renderer receives the DRM session manager; audio receives it only on its
        // MediaCodec path, not through the spatial audio factory.
        videoRenderer = VideoRendererFactory.createRenderer(context,
            playerSetting, videoSampleSource,
            videoTrackType.r, drmSessionManager,
            handler, rendererEventListener);
      } else {
        videoRenderer = null;
      }
    } else {
      // When video is absent or unwanted, a dummy keeps the renderer slot filled.
      videoRenderer = new DummyTrackRenderer();
    }

    if (!noAudioFormat) {
      // noAudioFormat being false guarantees audioRepresentation itself is non-null here.
      final String mimeType = drmVideoAudioRepresentation.audioRepresentation.e.mimeType;
      // Unlike video, audio gets no bandwidth meter or transfer listener.
      DataSource audioDataSource = createDataSource(false, request.videoId, uri, request.formatType,
          request.appData, null, null, vpsEventCallback,
          Util$StreamType.DASH_AUDIO, request.isSpherical, request.liveLowLatencyEnabled, tigonVideoServiceHelper);
      // Only these three audio mime types get an audio chunk source, sample source and renderer.
      if (mimeType.equals("audio/mp4") ||
          mimeType.equals("audio/mp4a-latm") ||
          mimeType.equals("audio/webm")) {
        DashChunkSourceSetting.Builder dashChunkSourceSettingBuilder = new DashChunkSourceSetting.Builder();
        dashChunkSourceSettingBuilder.maxManifestRefreshMs = ExperimentationSetting.getMaxManifestRefreshMs(configs);
        dashChunkSourceSettingBuilder.minManifestRefreshMs = ExperimentationSetting.getMinManifestRefreshMs(configs);
        dashChunkSourceSettingBuilder.useSegmentDurationForManifestRefresh = playerSetting.useSegmentDurationForManifestRefresh;

        DashChunkSourceSetting setting = dashChunkSourceSettingBuilder.build();

        // FixedEvaluator keeps audio on a fixed format, unlike video, which adapts through
        // formatEvaluator.
        DashChunkSource audioChunkSource = new DashChunkSource(manifest,
            DefaultDashTrackSelector.newAudioInstance(), audioDataSource,
            new FormatEvaluator.FixedEvaluator(),
            ExperimentationSetting.getChunkPrefetchCount(configs, dynamicPlayerSettings),
            playerSetting.concatChunkAfterBufferedDurationMs, setting);

        // Shares the load control with video, so the same watermarks govern both; the audio buffer
        // budget uses the audio segment count.
        ChunkSampleSource audioSampleSource = new ChunkSampleSource(audioChunkSource, loadControl ,
            ExperimentationSetting.getDashAudioBufferSegmentCount(configs)
                * ExperimentationSetting.getDashBufferSegmentSize(configs),
            null, null, 0,
            ExperimentationSetting.getMinLoadableRetryCount(configs),
            ExperimentationSetting.isChunkLoadRetryEnabled(configs),
            ExperimentationSetting.isChunkCancellationEnabled(configs),
            false, ExperimentationSetting.isPartialChunkLoadingEnabled(configs),
            ExperimentationSetting.getChunkLoadTimeoutMs(configs),
            bufferingPolicy);

        // A spatial audio factory, when given, builds the renderer from the sample source and mime
        // type with no DRM session manager or event listener; otherwise a MediaCodec renderer with
        // DRM and events is used.
        audioRenderer = spatialAudioTrackRendererFactory != null ?
            spatialAudioTrackRendererFactory.createRenderer(audioSampleSource, mimeType) :
            new MediaCodecAudioTrackRenderer(audioSampleSource,
                MediaCodecSelector.DEFAULT, drmSessionManager, true,
                handler, rendererEventListener);
      } else {
        audioRenderer = null;
      }

    } else {
      // Dummy audio when the mode is VIDEO_ONLY or the manifest has no audio representation.
      audioRenderer = new DummyTrackRenderer();
    }

    String streamFormatType = Util$StreamingFormat.DASH.toString();
    // Counts follow the no-format flags, so an AUDIO_ONLY request reports 0 video tracks even if
    // the manifest has video; the video count is the size of the chosen video adaptation set.
    int audioTrackCount = noAudioFormat ? 0 : drmVideoAudioRepresentation.audioRepresentation.e.c;
    int videoTrackCount = noVideoFormat ? 0 : drmVideoAudioRepresentation.videoAdaptationSet.c.size();
    // Taken from DashManifestHelper's result and forwarded unchanged.
    String cdnPopName = drmVideoAudioRepresentation.cdnPopName;
    final RendererContext rendererContext =
        new RendererContext(streamFormatType, audioTrackCount, videoTrackCount, cdnPopName);

    // Delivered synchronously with -1 for both live offsets; the last argument comes from the
    // parsed manifest.
    rendererBuilderCallback.onRenderersReady(
        videoRenderer, audioRenderer, textRenderer, rendererContext, -1, -1, manifest.k);
  }

  /**
   * Unlike VOD, a parse failure does not end the build: only parse exceptions are reported, and a
   * null manifest is passed on to getManifestFetcher. Renderers reach rendererBuilderCallback
   * through DashLiveRendererBuilder$DashManifestCallback rather than a direct call here.
   */
  public final void buildDashLiveRenderers(RendererBuildRequest request,
      DashLiveChunkSourceCache dashLiveChunkSourceCache,
      TextRenderer textRenderer, Uri dashUri,
      DynamicPlayerSettings dynamicPlayerSettings,
      AbrMonitor abrMonitor,
      @Nullable SpatialAudioTrackRendererFactory spatialAudioTrackRendererFactory,
      @Nullable DashChunkSource.EventListener dashChunkSourceEventListener,
      VpsEventCallback vpsEventCallback,
      TrackRendererEventListener rendererEventListener,
      RendererBuilder$Callback rendererBuilderCallback,
      AbrInstrumentationHelperImpl abrInstrumentationHelper,
      TigonVideoServiceHelperImpl tigonVideoServiceHelper,
      @Nullable HeroServicePlayer$HeroBufferingPolicy bufferingPolicy) {

    MediaPresentationDescription manifest = null;
    try {
      manifest = parseManifest(request);
    } catch (IOException | DashManifestHelper$ManifestParsingException e) {
      // A plain IOException, including the missing-manifest case, is dropped without an event, and
      // manifest stays null.
      if (e instanceof DashManifestHelper$ManifestParsingException) {
        vpsEventCallback.onEvent(VideoPlayerServiceEvent$EventType.MANIFEST_PARSE_ERROR,
            new VpsManifestParseErrorEvent(request.manifestContent, e));
      }
    }

    // Takes effect only when the request is also an API broadcast, since the two are combined with
    // AND when passed to DashLiveRendererBuilder.
    final boolean shouldDisableJumpOnApiBroadcast = (configs.containsKey("dash.live_disable_jump_on_api_broadcast")
        && Integer.parseInt(configs.get("dash.live_disable_jump_on_api_broadcast")) != 0) ;

    // Starts from the config flag but is forced true below whenever low-latency settings are used.
    boolean useRangeForNonChunkedTransfer = (configs.containsKey("chunked_transfer_coding_quick_experiment_enabled")
        && Integer.parseInt(configs.get("chunked_transfer_coding_quick_experiment_enabled")) != 0) ;

    LowLatencySettings lowLatencySettings = null;
    // The low-latency keys default to 0 when absent, and lowLatencySettings stays null for
    // requests that do not use them.
    if (request.useLowLatencySettings) {
      final int desiredLatencyMs = configs.containsKey("live_low_latency_desired_latency_ms") ?
          Integer.parseInt(configs.get("live_low_latency_desired_latency_ms")) :
          0;

      final int catchupThresholdMs = configs.containsKey("live_low_latency_behind_threshold_ms") ?
          Integer.parseInt(configs.get("live_low_latency_behind_threshold_ms")) :
          0;

      final int minBufferToStartPlaybackMs = configs
          .containsKey("live_low_latency_min_buffer_to_start_playback_ms") ?
          Integer.parseInt(configs.get("live_low_latency_min_buffer_to_start_playback_ms")) : 0;

      final int minPlaybackStartBufferMs = ExperimentationSetting.getLowLatencyBufferMs(configs);
      final int liveEdgeJumpThresholdMs = ExperimentationSetting.getLowLatencyBufferMs(configs);

      // Bandwidth-meter speed is used when the live_low_latency_enable_cdn key is present and
      // nonzero.
      final boolean useBandwidthMeterSpeed = configs.containsKey(
          "live_low_latency_enable_cdn") && Integer.parseInt(configs.get(
          "live_low_latency_enable_cdn")) != 0;

      // The timer is seeded from the parsed manifest when there is one, otherwise from 0, along
      // with the desired latency.
      PhoneClockPlaybackTimer timer = new PhoneClockPlaybackTimer(
          manifest != null ? manifest.a : 0,
          desiredLatencyMs);

      lowLatencySettings = new LowLatencySettings(timer,
          desiredLatencyMs, catchupThresholdMs,
          minBufferToStartPlaybackMs, minPlaybackStartBufferMs,
          liveEdgeJumpThresholdMs,
          useBandwidthMeterSpeed);
      useRangeForNonChunkedTransfer = true;
    }

    // rendererEventListener fills three listener slots, and textRenderer must implement
    // DashLiveManifestFetcher$CaptionListener or the cast throws ClassCastException before
    // construction. The fetcher is obtained from dashLiveChunkSourceCache for the source URI, and
    // the cache's chunkSources are passed along too.
    DashLiveRendererBuilder dashLiveRendererBuilder = new DashLiveRendererBuilder(
        request.sourceUri, request.videoId, request.playerOrigin, context,
        handler, configs, playerSetting, dynamicPlayerSettings,
        rendererEventListener, rendererEventListener, dashChunkSourceEventListener,
        rendererEventListener,
        dashLiveChunkSourceCache.getManifestFetcher(request.sourceUri, handler,
            request.videoId, configs, playerSetting, vpsEventCallback, manifest,
            dynamicPlayerSettings.liveManifestConfig, request.liveOptions, request.formatType,
            "", dynamicPlayerSettings.liveManifestOptions,
            (DashLiveManifestFetcher$CaptionListener) textRenderer, abrInstrumentationHelper),
        dashLiveChunkSourceCache.chunkSources, vpsEventCallback,
        request.liveOptions, textRenderer, spatialAudioTrackRendererFactory, shouldDisableJumpOnApiBroadcast &&
        request.isApiBroadcast, useRangeForNonChunkedTransfer, request.formatType,
        tigonVideoServiceHelper, bufferingPolicy, lowLatencySettings,
        request.readAheadBufferPolicy);

    final ExoPlayerConstants$RenderMode renderMode = request.renderMode;
    // The fetcher held by DashLiveRendererBuilder is driven directly below.
    DashLiveManifestFetcher manifestFetcher = dashLiveRendererBuilder.manifestFetcher;
    // Wraps the live builder, the result callback, the ABR monitor and the render mode; it is what
    // receives the manifest.
    ManifestFetcher.ManifestCallback<MediaPresentationDescription> manifestCallback =
        new DashLiveRendererBuilder$DashManifestCallback(dashLiveRendererBuilder, rendererBuilderCallback,
            abrMonitor, renderMode);
    // The retry count is reset to 0 before the fetcher is driven for this build.
    manifestFetcher.retryCount.set(0);
    // When the fetcher does not take the callback itself, deliver a prepared manifest or start loading
    if (!DashLiveManifestFetcher.tryHandleCallback(manifestFetcher, manifestCallback)) {
      // A PREPARED fetcher already holds a manifest, which is delivered synchronously on this
      // thread.
      if (manifestFetcher.status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
        manifestCallback.onSingleManifest(manifestFetcher.manifest);
      } else {
        // The callback is stored before requestManifest, so it is already in place when the
        // request is issued.
        manifestFetcher.pendingCallback = manifestCallback;
        manifestFetcher.requestManifest(false);
      }
    }
  }
}
