package com.facebook.video.engine;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.facebook.common.time.MonotonicClock;
import com.facebook.video.abtest.DirectPlayConfig;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.server.VideoResourceMetadata;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.cache.PlayerReadableCache;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;

/**
 * A media player that plays a video directly, outside the pool: made for a video's playback uri,
 * it prepares the video itself (the remote uri of a local video server uri, any other uri as it
 * is) at once. Its state is PREPARING until the player is prepared (PREPARED) or fails (ERROR).
 */
public class DirectPlayMediaPlayer
    implements MediaPlayerWrapper, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
  private final MediaPlayer player;
  private final long startTime;
  private volatile VideoPlayerState state = VideoPlayerState.PREPARING;

  public DirectPlayMediaPlayer(
      VideoResourceMetadata metadata,
      MediaPlayer player,
      VideoServer videoServer,
      Context context,
      Uri playbackUri,
      MonotonicClock clock,
      DirectPlayConfig config,
      PlayerReadableCache cache,
      ListeningExecutorService executor) {
    this.player = player;
    this.startTime = clock.now();
    player.setOnPreparedListener(this);
    player.setOnErrorListener(this);
    try {
      player.setDataSource(context, VideoServer.extractSourceUri(playbackUri));
      player.prepareAsync();
    } catch (IOException | IllegalStateException e) {
      state = VideoPlayerState.ERROR;
    }
  }

  @Override
  public final MediaPlayer getPlayer() {
    return player;
  }

  @Override
  public final VideoPlayerState getState() {
    return state;
  }

  @Override
  public final long getStartTime() {
    return startTime;
  }

  /** Takes the player back to idle: it is no longer prepared. */
  @Override
  public final void reset() {
    player.reset();
    state = VideoPlayerState.IDLE;
  }

  @Override
  public final void onPrepared(MediaPlayer preparedPlayer) {
    state = VideoPlayerState.PREPARED;
  }

  @Override
  public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    state = VideoPlayerState.ERROR;
    return true;
  }
}
