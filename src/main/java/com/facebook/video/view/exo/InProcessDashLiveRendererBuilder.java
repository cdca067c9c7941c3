package com.facebook.video.view.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;

/**
 * Plays a live DASH stream in this process: reads its manifest on a thread of its own and plays the
 * video and audio representations of the configured quality level (by rising bitrate).
 */
public class InProcessDashLiveRendererBuilder extends ExoPlayerStreamRendererBuilder {
  private final Uri manifestUri;
  private final Context context;
  private final Handler eventHandler;
  private final MediaCodecVideoTrackRenderer.EventListener videoListener;
  private final MediaCodecAudioTrackRenderer.EventListener audioListener;
  /** Which representation to start with, by rising bitrate; the lowest when not configured. */
  private final int qualityLevel;
  private final ChunkSampleSource.EventListener chunkListener;

  public InProcessDashLiveRendererBuilder(
      Uri manifestUri,
      String screenMode,
      String playbackVideoId,
      Context context,
      Handler eventHandler,
      MediaCodecVideoTrackRenderer.EventListener videoListener,
      MediaCodecAudioTrackRenderer.EventListener audioListener,
      Integer qualityLevel,
      int adaptiveValue,
      String videoId,
      VideoLivePlaybackConfig liveConfig,
      ChunkSampleSource.EventListener chunkListener) {
    this.manifestUri = manifestUri;
    this.context = context;
    this.eventHandler = eventHandler;
    this.videoListener = videoListener;
    this.audioListener = audioListener;
    this.qualityLevel = qualityLevel == null ? 0 : qualityLevel;
    this.chunkListener = chunkListener;
  }

  @Override
  public void buildRenderers(final ExoPlayerStreamRendererBuilder$BuilderCallback callback) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        ExoPlayerDashStreamRendererBuilder.buildFromManifest(
            context, manifestUri, null, eventHandler, videoListener, audioListener, chunkListener,
            callback, 0, false, qualityLevel);
      }
    }, "InProcessDashLiveRendererBuilder").start();
  }
}
