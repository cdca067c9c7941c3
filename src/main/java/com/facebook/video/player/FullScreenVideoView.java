package com.facebook.video.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import javax.annotation.Nullable;

/**
 * The full-screen player's video view: the platform's video view, which also tells the size and
 * length of the video it prepared and the surface it draws on.
 */
public class FullScreenVideoView extends VideoView {

  /** The size (pixels) and length (milliseconds) of a prepared video. */
  public static class Metadata {
    public final int width;
    public final int height;
    public final int durationMs;

    Metadata(int width, int height, int durationMs) {
      this.width = width;
      this.height = height;
      this.durationMs = durationMs;
    }
  }

  @Nullable private Metadata metadata;

  public FullScreenVideoView(Context context) {
    super(context);
  }

  @Override
  public void setOnPreparedListener(@Nullable final MediaPlayer.OnPreparedListener listener) {
    super.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mediaPlayer) {
        metadata = new Metadata(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight(), mediaPlayer.getDuration());
        if (listener != null) {
          listener.onPrepared(mediaPlayer);
        }
      }
    });
  }

  /** The prepared video's size and length; null before it is prepared. */
  @Nullable
  public final Metadata getMetadata() {
    return metadata;
  }

  /** The view the video is drawn on. */
  public final View getVideoSurface() {
    return this;
  }
}
