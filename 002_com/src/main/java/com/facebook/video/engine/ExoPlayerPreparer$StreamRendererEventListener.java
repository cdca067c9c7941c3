/*
 * Renderer event listener for a preparer: once a video player is attached, every event is passed
 * to it, and before that only some events leave a trace. Size and MIME types are cached on the
 * preparer, and audio-track and decoder initialization errors set the failed flag. Surface, text,
 * playback, crypto and audio write events are dropped.
 */
package com.facebook.video.engine;

import android.media.MediaCodec;
import android.view.Surface;

import com.facebook.video.view.exo.ExoStreamRendererEventListener;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.util.MimeTypes;

class ExoPlayerPreparer$StreamRendererEventListener implements ExoStreamRendererEventListener {
  final ExoPlayerPreparer preparer;

  ExoPlayerPreparer$StreamRendererEventListener(ExoPlayerPreparer preparer) {
    this.preparer = preparer;
  }

  @Override
  public final void onDrawnToSurface(Surface surface) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onDrawnToSurface(surface);
    }
  }

  @Override
  public final void onTextEvent(String text, long size, long time) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onTextEvent(text, size, time);
    }
  }

  @Override
  public final void onPlaybackEvent(int reason, long playbackPosition) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onPlaybackEvent(reason, playbackPosition);
    }
  }

  @Override
  public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    } else {
      // Cached on the preparer, where a player attached later can read it.
      preparer.videoWidth = width;
      preparer.videoHeight = height;
    }
  }

  @Override
  public final void onFormatChanged(MediaFormat format) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onFormatChanged(format);
    } else if (format != null && format.mimeType != null) {
      if (MimeTypes.isAudio(format.mimeType)) {
        preparer.audioMimeType = format.mimeType;
      }
      if (MimeTypes.isVideo(format.mimeType)) {
        preparer.videoMimeType = format.mimeType;
      }
    }
  }

  @Override
  public final void onCryptoError(MediaCodec.CryptoException e) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onCryptoError(e);
    }
  }

  @Override
  public final void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onAudioTrackInitializationError(e);
    } else {
      // A failure before attachment marks the preparer failed, so the pool does not reuse it.
      preparer.failed = true;
    }
  }

  @Override
  public final void onAudioTrackWriteError(AudioTrack.WriteException e) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onAudioTrackWriteError(e);
    }
  }

  @Override
  public final void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onDecoderInitializationError(e);
    } else {
      preparer.failed = true;
    }
  }
}
