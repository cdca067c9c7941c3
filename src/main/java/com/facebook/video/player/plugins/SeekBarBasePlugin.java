package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.facebook.moments.R;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RVPRequestSeekingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A player plugin that shows a seek bar: the layout that the subclass names holds the bar
 * ({@code seek_bar}), which follows the playback position as a share of the duration; letting go
 * of it after a drag seeks the player there.
 */
public abstract class SeekBarBasePlugin<E extends AnyPlayerEnvironment> extends RichVideoPlayerPluginWithEnv<E> {
  /** The bar's steps: its progress is the position's share of the duration in these. */
  static final int SEEK_BAR_MAX = 1000;

  protected final SeekBar seekBar;

  public SeekBarBasePlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(getContentView());
    this.seekBar = getView(R.id.seek_bar);
    this.seekBar.setMax(SEEK_BAR_MAX);
    this.seekBar.setOnSeekBarChangeListener(getSeekBarListener());
    subscribeToEvents(new PlayerStateChangedSubscriber(this));
  }

  /** The layout that holds the seek bar. */
  protected abstract int getContentView();

  /** The views that the plugin shows: its seek bar unless the subclass has others. */
  protected ImmutableList<? extends View> getContentViews() {
    return ImmutableList.of(seekBar);
  }

  /** Seeks the player to the place the user lets go of the bar at. */
  protected SeekBar.OnSeekBarChangeListener getSeekBarListener() {
    return new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar bar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar bar) {
        if (playbackController != null) {
          int durationMs = playbackController.getDuration();
          seekTo((int) ((long) durationMs * bar.getProgress() / bar.getMax()), durationMs);
        }
      }
    };
  }

  /** The player's state changed (playing or not). */
  protected void onPlaybackStateChanged(boolean isPlaying) {
    updateProgress();
  }

  /** Shows the player's position on the bar. */
  protected void updateProgress() {
    if (playbackController != null) {
      updateSeekBar(this, playbackController.getCurrentPosition(), playbackController.getDuration(), true);
    }
  }

  /**
   * Shows the position on the plugin's bar as its share of the duration (none while the duration is
   * unknown); the bar can be dragged when enabled.
   */
  public static void updateSeekBar(SeekBarBasePlugin<?> plugin, int positionMs, int durationMs, boolean enabled) {
    plugin.seekBar.setEnabled(enabled);
    plugin.seekBar.setProgress(durationMs > 0 ? (int) ((long) positionMs * plugin.seekBar.getMax() / durationMs) : 0);
  }

  /** Moves the bar to the position and asks the player to seek there. */
  protected final void seekTo(int positionMs, int durationMs) {
    updateSeekBar(this, positionMs, durationMs, true);
    if (eventBus != null) {
      eventBus.post(new RVPRequestSeekingEvent(positionMs, VideoAnalytics$EventTriggerType.BY_USER));
    }
  }

  /** Tells the plugin of the player's state changes. */
  static class PlayerStateChangedSubscriber extends RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {
    private final SeekBarBasePlugin<?> plugin;

    PlayerStateChangedSubscriber(SeekBarBasePlugin<?> plugin) {
      this.plugin = plugin;
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(RVPPlayerStateChangedEvent event) {
      plugin.onPlaybackStateChanged(event.state.isPlayingState());
    }
  }
}
