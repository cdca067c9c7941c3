/*
 * Wraps an ExoPlayer 1 instance behind named methods and fans its error and state-change callbacks
 * out to a list of wrapper listeners. The constructor builds the player from buffer settings, and
 * each control method passes its arguments straight to the player. The first addListener call
 * registers a single private bridge with the player. That bridge reads the shared listeners list
 * on every callback, so later additions need no new registration.
 */
package com.facebook.video.heroplayer.service.heroexoplayer1;

import com.facebook.video.heroplayer.exowrapper.ExoPlayerWrapper;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.heroplayer.setting.UnstallBufferSetting;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ExoPlayerImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HeroExoPlayer1  {

  public final ExoPlayer player;

  /**
   * A copy-on-write list, so the bridge iterates a snapshot and listeners added or cleared during
   * a dispatch cause no ConcurrentModificationException.
   */
  public final List<ExoPlayerWrapper.ExoWrapperListener> listeners =
      new CopyOnWriteArrayList<ExoPlayerWrapper.ExoWrapperListener>();

  /**
   * Stays null until the first addListener; the constructor attaches nothing.
   */
  private Exo1PlayerListener listener;

  public HeroExoPlayer1(HeroPlayerSetting setting, UnstallBufferSetting unstallBufferSetting) {
    // Buffer thresholds come from the unstall setting, while the started-playing delay flag comes
    // from the general setting.
    player = new ExoPlayerImpl(
        unstallBufferSetting.minBufferMs, unstallBufferSetting.minRebufferMs,
        setting.delayStartedPlayingCallbackAfterAcked);
  }

  /**
   * Holds the outer wrapper rather than a copy of its list, so it always sees the current
   * listeners.
   */
  private static class Exo1PlayerListener implements ExoPlayer.Listener {

    private final HeroExoPlayer1 player;

    public Exo1PlayerListener(HeroExoPlayer1 player) {
      this.player = player;
    }

    @Override
    public final void a() {
      for (ExoPlayerWrapper.ExoWrapperListener listener : player.listeners) {
      }
    }

    @Override
    public final void onPlayerError(ExoPlaybackException e) {
      // Each registered listener gets the same exception object, in list order.
      for (ExoPlayerWrapper.ExoWrapperListener listener : player.listeners) {
        listener.onError(e);
      }
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      // Forwards both values unchanged, so listeners see the player's own playback state codes.
      for (ExoPlayerWrapper.ExoWrapperListener listener : player.listeners) {
        listener.onStateChanged(playWhenReady, playbackState);
      }
    }

    @Override
    public final void b() {
      for (ExoPlayerWrapper.ExoWrapperListener listener : player.listeners) {
      }
    }
  }

  public final void setTrackSelection(int index, int track) {
    player.b(index, track);
  }

  public final void setPlayWhenReady(boolean playing) {
    player.setPlayWhenReady(playing);
  }

  public final boolean isPlaying() {
    return player.e();
  }

  public final int getPlaybackState() {
    return player.d();
  }

  public final void setRendererEnabled(int index, int enable) {
    player.a(index, enable);
  }

  public final int getRendererState(int index) {
    return player.a(index);
  }

  public final void seekTo(long position) {
    player.a(position);
  }

  public final void setSeekTarget(long position) {
    player.b(position);
  }

  public final void setStartPosition(long position) {
    player.c(position);
  }

  /**
   * The bridge listener is attached once, on the first add, so one bridge serves all
   * listeners, including those added after reset or release empties the list.
   */
  public final void addListener(ExoPlayerWrapper.ExoWrapperListener listener) {
    if (this.listener == null) {
      this.listener = new Exo1PlayerListener(this);
      player.a(this.listener);
    }
    listeners.add(listener);
  }

  public final long getCurrentPosition() {
    return player.i();
  }

  public final long getBufferedPosition() {
    return player.j();
  }

  public final long getDuration() {
    return player.k();
  }

  public final void sendMessage(Object component, int messageType, Object message) {
    // The component must be an ExoPlayerComponent; any other object fails here with
    // ClassCastException.
    player.a((ExoPlayer.ExoPlayerComponent) component, messageType, message);
  }

  public final void reset() {
    // Clearing happens before the player call, so callbacks arriving after this point reach no
    // listener until one is added again.
    listeners.clear();
    player.c();
  }

  public final void resume() {
    player.f();
  }

  public final void release() {
    // Like reset, this empties the list first but leaves the bridge attached to the player.
    listeners.clear();
    player.g();
  }
}
