package com.facebook.video.engine.texview.exo;

import android.media.MediaCodec;
import android.view.Surface;

import com.facebook.video.engine.ExoPlayerPreparer;
import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.util.MimeTypes;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * The in-process ExoPlayer video player: it takes over a preparer's player (attaching itself, so
 * that the preparer passes its events on from then on), keeps what the preparer stored before, plays
 * the built renderers into its surface and tells its listeners of the video's size, first frame and
 * errors.
 */
public class ExoVideoPlayer {
  private static final String PLAYER_INFO = "ExoVideoPlayer";

  private final ExoPlayerPreparer preparer;
  private final List<VideoPlayerListener> listeners = new CopyOnWriteArrayList<>();
  @Nullable private Surface surface;
  @Nullable private TrackRenderer videoRenderer;
  @Nullable private TrackRenderer audioRenderer;
  @Nullable public String sessionId;
  public int rendererFlags;
  public int videoWidth;
  public int videoHeight;
  @Nullable public String videoMimeType;
  @Nullable public String audioMimeType;
  @Nullable public Format currentFormat;
  public int lastPlaybackEventReason = -1;
  public long lastPlaybackEventPositionMs = -1;
  public boolean firstFrameDrawn;
  @Nullable public Exception lastError;

  public ExoVideoPlayer(ExoPlayerPreparer preparer, @Nullable Surface surface) {
    this.preparer = preparer;
    this.surface = surface;
    this.videoWidth = preparer.videoWidth;
    this.videoHeight = preparer.videoHeight;
    this.videoMimeType = preparer.videoMimeType;
    this.audioMimeType = preparer.audioMimeType;
    this.videoRenderer = preparer.videoRenderer;
    this.audioRenderer = preparer.audioRenderer;
    this.rendererFlags = preparer.rendererFlags;
    this.sessionId = preparer.sessionId;
    preparer.videoPlayer = this;
    // Renderers built before the hand-over are already prepared on the player: only the surface
    // is missing.
    sendSurface();
  }

  public void addVideoPlayerListener(VideoPlayerListener listener) {
    listeners.add(listener);
  }

  public void onRenderers(
      @Nullable TrackRenderer videoRenderer,
      @Nullable TrackRenderer audioRenderer,
      int rendererFlags,
      @Nullable String sessionId) {
    this.videoRenderer = videoRenderer == null ? new DummyTrackRenderer() : videoRenderer;
    this.audioRenderer = audioRenderer == null ? new DummyTrackRenderer() : audioRenderer;
    this.rendererFlags = rendererFlags;
    this.sessionId = sessionId;
    preparer.player.prepare(new TrackRenderer[] {this.videoRenderer, this.audioRenderer});
    sendSurface();
  }

  public void onRenderersError(Exception exception) {
    fail(exception);
  }

  public void onDownstreamFormatChanged(
      int sourceId, Format format, int trigger, long mediaTimeMs, @Nullable String scoreMap) {
    if (format != null && MimeTypes.isVideo(format.mimeType)) {
      currentFormat = format;
    }
  }

  public void onDrawnToSurface(Surface surface) {
    if (firstFrameDrawn) {
      return;
    }
    firstFrameDrawn = true;
    for (VideoPlayerListener listener : listeners) {
      listener.onFirstFrame();
    }
  }

  public void onTextEvent(String text, long size, long time) {
    for (VideoPlayerListener listener : listeners) {
      listener.onMessage(text);
    }
  }

  public void onPlaybackEvent(int reason, long playbackPosition) {
    lastPlaybackEventReason = reason;
    lastPlaybackEventPositionMs = playbackPosition;
  }

  public void onVideoSizeChanged(
      int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    // A quarter turn not applied by the decoder swaps the sides as shown.
    boolean quarterTurn = unappliedRotationDegrees == 90 || unappliedRotationDegrees == 270;
    int shownWidth = quarterTurn ? height : width;
    int shownHeight = quarterTurn ? width : height;
    if (pixelWidthHeightRatio > 0 && pixelWidthHeightRatio != 1.0f) {
      shownWidth = Math.round(shownWidth * pixelWidthHeightRatio);
    }
    videoWidth = shownWidth;
    videoHeight = shownHeight;
    for (VideoPlayerListener listener : listeners) {
      listener.onSizeChanged(shownWidth, shownHeight);
    }
  }

  public void onFormatChanged(MediaFormat format) {
    if (format == null || format.mimeType == null) {
      return;
    }
    if (MimeTypes.isAudio(format.mimeType)) {
      audioMimeType = format.mimeType;
    }
    if (MimeTypes.isVideo(format.mimeType)) {
      videoMimeType = format.mimeType;
    }
  }

  public void onCryptoError(MediaCodec.CryptoException e) {
    fail(e);
  }

  public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
    fail(e);
  }

  /** A write error loses some audio; the video plays on. */
  public void onAudioTrackWriteError(AudioTrack.WriteException e) {
    lastError = e;
  }

  public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
    fail(e);
  }

  private void sendSurface() {
    if (videoRenderer instanceof MediaCodecVideoTrackRenderer) {
      preparer.player.sendMessage(
          (MediaCodecVideoTrackRenderer) videoRenderer,
          MediaCodecVideoTrackRenderer.MSG_SET_SURFACE,
          surface);
    }
  }

  private void fail(Exception e) {
    lastError = e;
    preparer.failed = true;
    for (VideoPlayerListener listener : listeners) {
      listener.onErrorWithMessage(PLAYER_INFO, VideoError.UNKNOWN);
    }
  }
}
