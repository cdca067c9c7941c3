package com.facebook.video.view.exo;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.MediaFormat;

/**
 * Everything a stream's renderers tell its player: the video and audio renderers' events, and the
 * text, playback and format events of the stream.
 */
public interface ExoStreamRendererEventListener
    extends MediaCodecVideoTrackRenderer.EventListener, MediaCodecAudioTrackRenderer.EventListener {

  /** A text event (a subtitle line) of the given size at the given time. */
  void onTextEvent(String text, long size, long time);

  /** Something happened to playback (the reason) at the position. */
  void onPlaybackEvent(int reason, long playbackPosition);

  /** The format of a track being played changed. */
  void onFormatChanged(MediaFormat format);
}
