package com.facebook.video.view.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;

/**
 * Plays a whole media file (downloaded as it plays, or local): one video and one audio renderer over
 * the file's tracks.
 */
public class ExoPlayerProgressiveDownloadRendererBuilder extends ExoPlayerStreamRendererBuilder {
  private final Uri uri;
  private final Context context;
  private final Handler eventHandler;
  private final MediaCodecVideoTrackRenderer.EventListener videoListener;
  private final MediaCodecAudioTrackRenderer.EventListener audioListener;
  /** The media held in memory at most: this many buffers of this many bytes. */
  private final int bufferSizeBytes;
  private final int bufferCount;

  public ExoPlayerProgressiveDownloadRendererBuilder(
      Uri uri,
      Context context,
      Handler eventHandler,
      MediaCodecVideoTrackRenderer.EventListener videoListener,
      MediaCodecAudioTrackRenderer.EventListener audioListener,
      int bufferSizeBytes,
      int bufferCount) {
    this.uri = uri;
    this.context = context;
    this.eventHandler = eventHandler;
    this.videoListener = videoListener;
    this.audioListener = audioListener;
    this.bufferSizeBytes = bufferSizeBytes;
    this.bufferCount = bufferCount;
  }

  /**
   * The renderers are made at once (the file is opened when the player prepares them) and handed
   * over on the event handler's thread.
   */
  @Override
  public void buildRenderers(final ExoPlayerStreamRendererBuilder$BuilderCallback callback) {
    ExtractorSampleSource source = new ExtractorSampleSource(uri, context, bufferSizeBytes * bufferCount);
    final MediaCodecVideoTrackRenderer videoRenderer =
        new MediaCodecVideoTrackRenderer(source, eventHandler, videoListener);
    final MediaCodecAudioTrackRenderer audioRenderer =
        new MediaCodecAudioTrackRenderer(source, eventHandler, audioListener);
    eventHandler.post(new Runnable() {
      @Override
      public void run() {
        callback.onRenderers(videoRenderer, audioRenderer, 0, null);
      }
    });
  }
}
