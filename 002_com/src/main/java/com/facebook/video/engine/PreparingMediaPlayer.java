/*
 * Wraps one MediaPlayer that starts preparing asynchronously as soon as it is constructed, and
 * tracks its progress as a state. The player's own prepared and error callbacks move the state
 * from PREPARING to PREPARED or ERROR. The pools read that state to decide whether a cached player
 * is usable.
 */
package com.facebook.video.engine;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.facebook.common.time.MonotonicClock;
import com.facebook.video.engine.api.VideoPlayerState;
import com.google.common.base.Preconditions;

import java.io.IOException;

/**
 * Results of prepare() are not guaranteed until onPrepared() callback has been received.
 */
public class PreparingMediaPlayer
    implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayerWrapper {

  private final MediaPlayer player;
  static final String TAG = PreparingMediaPlayer.class.getSimpleName();
  private final MonotonicClock clock;
  private final Uri uri;
  private final long startTime;
  private VideoPlayerState state = VideoPlayerState.PREPARING;

  public PreparingMediaPlayer(final MediaPlayer player, Context context, Uri uri, final MonotonicClock clock) throws IOException {
    this.player = player;
    this.clock = clock;
    // If the data source cannot be set, the player is released before the exception is rethrown,
    // so a failed construction leaves no native player behind.
    try {
      this.player.setDataSource(context, uri);
    } catch (IOException e) {
      player.release();
      throw e;
    }
    // Both listeners are attached before prepareAsync so neither callback can be missed; the start
    // time is taken right after preparation begins.
    this.player.setOnPreparedListener(this);
    player.setOnErrorListener(this);
    this.player.prepareAsync();
    this.startTime = clock.now();
    this.uri = uri;
  }

  @Override
  public final void reset() {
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

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    state = VideoPlayerState.ERROR;
    Integer.valueOf(what);
    Integer.valueOf(extra);
    // Returning true tells MediaPlayer the error was handled, so the completion listener is not
    // invoked afterwards.
    return true;
  }

  @Override
  public final void onPrepared(MediaPlayer preparedPlayer) {
    // Rejects callbacks that come from any other player by throwing IllegalArgumentException.
    Preconditions.checkArgument(preparedPlayer == this.player);
    Long.valueOf(this.clock.now() - this.startTime);
    state = VideoPlayerState.PREPARED;
  }
}
