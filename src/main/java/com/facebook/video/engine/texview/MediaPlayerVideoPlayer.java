package com.facebook.video.engine.texview;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.SurfaceListener;
import com.facebook.video.engine.api.listener.SurfaceUnavailableCallback;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A player on the platform's MediaPlayer: it prepares the first source of the bound video
 * asynchronously, starts once prepared if play was asked meanwhile, loops as the video's params
 * say and renders into its target's surface whenever the target has one.
 */
public class MediaPlayerVideoPlayer extends BaseVideoPlayer
    implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceListener {
  private final Context context;
  @Nullable private MediaPlayer mediaPlayer;
  @Nullable private VideoPlayerParams videoPlayerParams;
  @Nullable private VideoSurfaceAbstract renderTarget;
  private boolean muted;

  public MediaPlayerVideoPlayer(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  @Override
  public final void bindVideoSources(VideoPlayerParams videoPlayerParams) {
    if (this.videoPlayerParams != null && this.videoPlayerParams.equalsParams(videoPlayerParams)) {
      return;
    }
    releaseMediaPlayer();
    this.videoPlayerParams = videoPlayerParams;
    targetState = VideoPlayerState.IDLE;
    setCurrentState(VideoPlayerState.IDLE);
  }

  @Override
  public final void setRenderTarget(@Nullable VideoSurfaceAbstract renderTarget) {
    if (this.renderTarget != null && this.renderTarget.surfaceListener == this) {
      this.renderTarget.surfaceListener = null;
    }
    this.renderTarget = renderTarget;
    if (renderTarget != null) {
      renderTarget.surfaceListener = this;
    }
    pushSurface();
  }

  @Override
  public final void prepare(VideoAnalytics$EventTriggerType triggerType) {
    if (mediaPlayer != null || videoPlayerParams == null) {
      return;
    }
    Uri uri = getSourceUri(videoPlayerParams);
    if (uri == null) {
      setCurrentState(VideoPlayerState.ERROR);
      return;
    }
    MediaPlayer player = new MediaPlayer();
    player.setOnPreparedListener(this);
    player.setOnCompletionListener(this);
    player.setOnErrorListener(this);
    player.setOnVideoSizeChangedListener(this);
    try {
      player.setDataSource(context, uri);
    } catch (IOException e) {
      player.release();
      setCurrentState(VideoPlayerState.ERROR);
      return;
    }
    player.setLooping(videoPlayerParams.isLooping);
    float volume = muted ? 0.0f : 1.0f;
    player.setVolume(volume, volume);
    mediaPlayer = player;
    pushSurface();
    setCurrentState(VideoPlayerState.PREPARING);
    player.prepareAsync();
  }

  @Override
  public final void play(VideoAnalytics$EventTriggerType triggerType) {
    targetState = VideoPlayerState.PLAYING;
    if (mediaPlayer == null) {
      prepare(triggerType);
    } else if (isPlayerReady()) {
      start();
    }
  }

  @Override
  public final void pause(VideoAnalytics$EventTriggerType triggerType) {
    targetState = VideoPlayerState.PAUSED;
    if (mediaPlayer != null && currentState == VideoPlayerState.PLAYING) {
      mediaPlayer.pause();
      setCurrentState(VideoPlayerState.PAUSED);
      for (VideoPlayerListener listener : listeners) {
        listener.onAnalyticsPause(triggerType);
      }
    }
  }

  @Override
  public final void seekTo(int positionMs, VideoAnalytics$EventTriggerType triggerType) {
    if (mediaPlayer != null && isPlayerReady()) {
      mediaPlayer.seekTo(positionMs);
      for (VideoPlayerListener listener : listeners) {
        listener.onSeek(triggerType);
      }
    }
  }

  @Override
  public final void setMuted(boolean muted, VideoAnalytics$EventTriggerType triggerType) {
    this.muted = muted;
    if (mediaPlayer != null) {
      float volume = muted ? 0.0f : 1.0f;
      mediaPlayer.setVolume(volume, volume);
    }
  }

  @Override
  public final boolean isMuted() {
    return muted;
  }

  @Override
  public final VideoPlayerParams getPlayerParams() {
    return videoPlayerParams;
  }

  @Override
  public final boolean isPlaying() {
    return currentState == VideoPlayerState.PLAYING;
  }

  @Override
  public final int getCurrentPosition() {
    return mediaPlayer != null && isPlayerReady() ? mediaPlayer.getCurrentPosition() : 0;
  }

  @Override
  public final int getDuration() {
    return mediaPlayer != null && isPlayerReady() ? mediaPlayer.getDuration() : 0;
  }

  @Override
  public final boolean isPlayerReady() {
    return currentState == VideoPlayerState.PREPARED
        || currentState == VideoPlayerState.PLAYING
        || currentState == VideoPlayerState.PAUSED
        || currentState == VideoPlayerState.PLAYBACK_COMPLETED;
  }

  @Override
  public final String getPlayerInfo() {
    return "media_player";
  }

  @Override
  public final void release() {
    releaseMediaPlayer();
    targetState = VideoPlayerState.IDLE;
    setCurrentState(VideoPlayerState.IDLE);
    for (VideoPlayerListener listener : listeners) {
      listener.onRelease();
    }
  }

  @Override
  public final void onPrepared(MediaPlayer player) {
    if (player != mediaPlayer) {
      return;
    }
    setCurrentState(VideoPlayerState.PREPARED);
    for (VideoPlayerListener listener : listeners) {
      listener.onReady();
    }
    // A start position at or past the end can't be played from: the video then starts at 0.
    int startPosition = videoPlayerParams == null ? 0 : videoPlayerParams.startPosition;
    if (startPosition > 0 && startPosition < player.getDuration()) {
      player.seekTo(startPosition);
    }
    if (targetState == VideoPlayerState.PLAYING) {
      start();
    }
  }

  @Override
  public final void onCompletion(MediaPlayer player) {
    if (player != mediaPlayer || player.isLooping()) {
      return;
    }
    targetState = VideoPlayerState.PLAYBACK_COMPLETED;
    setCurrentState(VideoPlayerState.PLAYBACK_COMPLETED);
    for (VideoPlayerListener listener : listeners) {
      listener.onComplete();
    }
  }

  @Override
  public final boolean onError(MediaPlayer player, int what, int extra) {
    if (player == mediaPlayer) {
      setCurrentState(VideoPlayerState.ERROR);
      for (VideoPlayerListener listener : listeners) {
        listener.onMessage("MediaPlayer error " + what + "/" + extra);
      }
    }
    return true;
  }

  @Override
  public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
    for (VideoPlayerListener listener : listeners) {
      listener.onSizeChanged(width, height);
    }
  }

  @Override
  public final void onSurfaceAvailable() {
    pushSurface();
  }

  @Override
  public final void onSurfaceDestroyed() {
    if (mediaPlayer != null) {
      mediaPlayer.setSurface(null);
    }
  }

  @Override
  public final void onSurfaceSizeChanged(int width, int height) {
  }

  @Override
  public final void requestSurface(SurfaceUnavailableCallback callback, String tag) {
    if (renderTarget == null || !renderTarget.hasSurface()) {
      callback.onSurfaceUnavailable();
    } else {
      pushSurface();
    }
  }

  @Override
  public final void setSurface(Surface surface, String tag) {
    if (mediaPlayer != null) {
      mediaPlayer.setSurface(surface);
    }
  }

  private void start() {
    mediaPlayer.start();
    setCurrentState(VideoPlayerState.PLAYING);
    for (VideoPlayerListener listener : listeners) {
      listener.onStart();
    }
  }

  private void pushSurface() {
    if (mediaPlayer != null && renderTarget != null && renderTarget.hasSurface()) {
      mediaPlayer.setSurface(renderTarget.videoSurface);
    }
  }

  private void releaseMediaPlayer() {
    if (mediaPlayer != null) {
      MediaPlayer player = mediaPlayer;
      mediaPlayer = null;
      player.release();
    }
  }

  @Nullable
  private static Uri getSourceUri(VideoPlayerParams videoPlayerParams) {
    if (videoPlayerParams.dataSources == null) {
      return null;
    }
    for (VideoDataSource source : videoPlayerParams.dataSources) {
      if (source != null && source.videoUri != null) {
        return source.videoUri;
      }
    }
    return null;
  }
}
