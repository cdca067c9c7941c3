package com.facebook.moments.gallery;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

/**
 * A seek bar along the bottom of a gallery video: it follows the playback position (updated every
 * half second while attached) and dragging it seeks the video.
 */
public class MomentsVideoSeekBarPlugin extends RichVideoPlayerPlugin {
  private static final int UPDATE_INTERVAL_MS = 500;

  private final SeekBar seekBar;
  private boolean tracking;

  private final Runnable updater = new Runnable() {
    @Override
    public void run() {
      if (playbackController != null && !tracking) {
        seekBar.setMax(Math.max(0, playbackController.getDuration()));
        seekBar.setProgress(playbackController.getCurrentPosition());
      }
      if (isAttached()) {
        postDelayed(this, UPDATE_INTERVAL_MS);
      }
    }
  };

  public MomentsVideoSeekBarPlugin(Context context) {
    super(context);
    seekBar = new SeekBar(context);
    addView(seekBar, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar bar) {
        tracking = true;
      }

      @Override
      public void onStopTrackingTouch(SeekBar bar) {
        tracking = false;
        if (playbackController != null) {
          playbackController.seekTo(bar.getProgress(), VideoAnalytics$EventTriggerType.BY_USER);
        }
      }
    });
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean isNewStream) {
    if (isNewStream) {
      seekBar.setProgress(0);
    }
    removeCallbacks(updater);
    post(updater);
  }

  @Override
  protected final void onUnload() {
    removeCallbacks(updater);
  }
}
