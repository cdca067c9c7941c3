package com.facebook.video.view.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.server.VideoServer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecUtil;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.VideoFormatSelectorUtil;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.upstream.TransferListener;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a DASH on-demand stream: reads its manifest (off the main thread), picks one video and one
 * audio representation, and plays each representation's media file. When the source is no
 * manifest, the proxied uri is played as one file.
 */
public class ExoPlayerDashStreamRendererBuilder extends ExoPlayerStreamRendererBuilder {
  static final String USER_AGENT = "ExoPlayerDash";
  /** Adaptation-set types of the manifest model. */
  private static final int TYPE_VIDEO = 0;
  private static final int TYPE_AUDIO = 1;
  /** The trigger of a format picked at the start. */
  private static final int TRIGGER_INITIAL = 1;

  private final Uri uri;
  private final Uri sourceUri;
  private final PlaybackPreferences playbackPreferences;
  private final Context context;
  private final Handler eventHandler;
  private final MediaCodecVideoTrackRenderer.EventListener videoListener;
  private final MediaCodecAudioTrackRenderer.EventListener audioListener;
  private final ChunkSampleSource.EventListener chunkListener;
  private final BandwidthMeter bandwidthMeter;
  private final boolean canUseHighBitrates;
  private final ListeningExecutorService executor;
  private final VideoExoplayerConfig exoConfig;

  public ExoPlayerDashStreamRendererBuilder(
      Uri uri,
      Uri sourceUri,
      String videoId,
      PlaybackPreferences playbackPreferences,
      Context context,
      Handler eventHandler,
      MediaCodecVideoTrackRenderer.EventListener videoListener,
      MediaCodecAudioTrackRenderer.EventListener audioListener,
      AndroidThreadUtil threadUtil,
      VideoServer server,
      VideoDashConfig dashConfig,
      ChunkSampleSource.EventListener chunkListener,
      BandwidthMeter bandwidthMeter,
      boolean canUseHighBitrates,
      DeviceConditionHelper deviceConditions,
      FbDataConnectionManager connectionManager,
      ListeningExecutorService executor,
      NetworkInfoCollector networkInfo,
      VideoExoplayerConfig exoConfig,
      Video360PlayerConfig config360,
      VideoLivePlaybackConfig liveConfig) {
    this.uri = uri;
    this.sourceUri = sourceUri;
    this.playbackPreferences = playbackPreferences;
    this.context = context;
    this.eventHandler = eventHandler;
    this.videoListener = videoListener;
    this.audioListener = audioListener;
    this.chunkListener = chunkListener;
    this.bandwidthMeter = bandwidthMeter;
    this.canUseHighBitrates = canUseHighBitrates;
    this.executor = executor;
    this.exoConfig = exoConfig;
  }

  @Override
  public void buildRenderers(final ExoPlayerStreamRendererBuilder$BuilderCallback callback) {
    final int bufferBytes = exoConfig.bufferSizeBytes * exoConfig.bufferCount;
    if (sourceUri == null || !sourceUri.toString().endsWith(".mpd")) {
      new ExoPlayerProgressiveDownloadRendererBuilder(
          uri, context, eventHandler, videoListener, audioListener, exoConfig.bufferSizeBytes,
          exoConfig.bufferCount).buildRenderers(callback);
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        buildFromManifest(
            context, sourceUri, bandwidthMeter, eventHandler, videoListener, audioListener,
            chunkListener, callback, bufferBytes, playbackPreferences.isLowDataMode(),
            canUseHighBitrates ? Integer.MAX_VALUE : 0);
      }
    });
  }

  /**
   * Reads the manifest and hands the callback renderers over the picked representations; on the
   * calling thread (not the main one), with the results posted to the event handler.
   *
   * @param qualityLevel which of the offered video representations, by rising bitrate (beyond the
   *     last: the last)
   */
  static void buildFromManifest(
      Context context,
      Uri manifestUri,
      TransferListener transferListener,
      Handler eventHandler,
      MediaCodecVideoTrackRenderer.EventListener videoListener,
      MediaCodecAudioTrackRenderer.EventListener audioListener,
      final ChunkSampleSource.EventListener chunkListener,
      final ExoPlayerStreamRendererBuilder$BuilderCallback callback,
      int bufferBytes,
      boolean filterHdFormats,
      int qualityLevel) {
    try {
      MediaPresentationDescription manifest =
          readManifest(context, manifestUri, transferListener);
      if (manifest.getPeriodCount() == 0) {
        throw new IOException("No period in the manifest " + manifestUri);
      }
      Period period = manifest.getPeriod(0);
      final Representation video = pickVideo(context, adaptationSetOf(period, TYPE_VIDEO), filterHdFormats, qualityLevel);
      Representation audio = pickByBitrate(adaptationSetOf(period, TYPE_AUDIO), qualityLevel);

      TrackRenderer videoRenderer = null;
      TrackRenderer audioRenderer = null;
      if (video != null && video.baseUrl != null) {
        videoRenderer = new MediaCodecVideoTrackRenderer(
            new ExtractorSampleSource(Uri.parse(video.baseUrl), context, bufferBytes),
            eventHandler, videoListener);
      }
      if (audio != null && audio.baseUrl != null) {
        audioRenderer = new MediaCodecAudioTrackRenderer(
            new ExtractorSampleSource(Uri.parse(audio.baseUrl), context, bufferBytes),
            eventHandler, audioListener);
      }
      if (videoRenderer == null && audioRenderer == null) {
        throw new IOException("No playable representation in the manifest " + manifestUri);
      }
      final TrackRenderer builtVideo = videoRenderer;
      final TrackRenderer builtAudio = audioRenderer;
      eventHandler.post(new Runnable() {
        @Override
        public void run() {
          if (video != null && chunkListener != null) {
            chunkListener.onDownstreamFormatChanged(TYPE_VIDEO, video.format, TRIGGER_INITIAL, 0, null);
          }
          callback.onRenderers(builtVideo, builtAudio, 0, null);
        }
      });
    } catch (final IOException | MediaCodecUtil.DecoderQueryException | RuntimeException e) {
      eventHandler.post(new Runnable() {
        @Override
        public void run() {
          callback.onRenderersError(e);
        }
      });
    }
  }

  private static MediaPresentationDescription readManifest(
      Context context, Uri manifestUri, TransferListener transferListener) throws IOException {
    DefaultUriDataSource dataSource = new DefaultUriDataSource(context, transferListener, USER_AGENT);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    dataSource.open(new DataSpec(manifestUri));
    try {
      byte[] buffer = new byte[4096];
      int read;
      while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
        bytes.write(buffer, 0, read);
      }
    } finally {
      dataSource.close();
    }
    return new MediaPresentationDescriptionParser()
        .parse(manifestUri.toString(), new ByteArrayInputStream(bytes.toByteArray()));
  }

  private static AdaptationSet adaptationSetOf(Period period, int type) {
    for (AdaptationSet set : period.adaptationSets) {
      if (set.type == type && !set.representations.isEmpty()) {
        return set;
      }
    }
    return null;
  }

  /** Among the representations worth offering on this display, the one of the quality level. */
  private static Representation pickVideo(
      Context context, AdaptationSet set, boolean filterHdFormats, int qualityLevel)
      throws MediaCodecUtil.DecoderQueryException {
    if (set == null) {
      return null;
    }
    int[] offered = VideoFormatSelectorUtil.selectVideoFormatsForDefaultDisplay(
        context, set.representations, filterHdFormats);
    List<Representation> candidates = new ArrayList<>();
    for (int index : offered) {
      candidates.add(set.representations.get(index));
    }
    return pickByBitrate(candidates, qualityLevel);
  }

  private static Representation pickByBitrate(AdaptationSet set, int qualityLevel) {
    return set == null ? null : pickByBitrate(set.representations, qualityLevel);
  }

  /** The representation at the quality level when sorted by rising bitrate (capped at the last). */
  private static Representation pickByBitrate(List<Representation> representations, int qualityLevel) {
    if (representations.isEmpty()) {
      return null;
    }
    List<Representation> sorted = new ArrayList<>(representations);
    java.util.Collections.sort(sorted, new java.util.Comparator<Representation>() {
      @Override
      public int compare(Representation a, Representation b) {
        return Integer.compare(a.format.bitrate, b.format.bitrate);
      }
    });
    return sorted.get(Math.max(0, Math.min(qualityLevel, sorted.size() - 1)));
  }
}
