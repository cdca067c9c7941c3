/*
 * Shows a speaker icon that reflects the player's mute state and flips that state when the plugin
 * is tapped. A click toggles mute through the playback controller, queues an analytics event on an
 * injected executor and updates the icon at once. Mute-state events from the player also update
 * the icon through the subscriber. onSetParams stores the current video parameters for that
 * logging and shows the plugin; onUnload clears them and hides it.
 */
package com.facebook.video.player.plugins;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents$Count;
import com.facebook.video.analytics.VideoPlaybackAnalyticsParams;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.widget.FbImageView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Shows a mute/unmute icon and toggles the player's mute state on click.
 */
public class SoundTogglePlugin extends RichVideoPlayerPlugin {

  /**
   * Its image and tint are set only through setToggleIcon.
   */
  private final FbImageView soundToggleView;
  /**
   * Null before onSetParams and after onUnload; while it is null, clicks still toggle mute but log
   * nothing.
   */
  @Nullable public VideoPlayerParams videoParams;
  public InjectionContext injectionContext;

  public SoundTogglePlugin(Context context) {
    this(context, null);
  }

  public SoundTogglePlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The constructor hands this to a subscriber and a click listener before construction ends,
   * which the lint suppression accepts.
   */
  @SuppressLint("ConstructorMayLeakThis")
  public SoundTogglePlugin(final Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final Context mContext = getContext();
    if (!(1 != 0)) {
      FbInjector.injectMembers(SoundTogglePlugin.class, this, mContext);
    } else {
      FbInjector mInjector = FbInjector.get(mContext);
      // The click handler resolves the executor and the logging utilities through this context, so
      // it must be set before the first click.
      injectionContext = new InjectionContext(2, mInjector);
    }
    setContentView(R.layout.sound_toggle_plugin);
    soundToggleView = (FbImageView) getView(R.id.sound_toggle_view);
    subscribeToEvents(new SoundTogglePlugin$MuteStateChangedSubscriber(this));

    this.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A click that comes before a controller is attached does nothing: no toggle, no log and
        // no icon change.
        if (playbackController == null) {
          return;
        }
        // The new state is the inverse of the controller's current one; for example, an unmuted
        // player gives mute true.
        final boolean mute = !playbackController.isMuted();
        playbackController.setMuted(mute, VideoAnalytics$EventTriggerType.BY_USER);

        if (videoParams != null && playbackController != null) {
          // Position, params and origin are captured on the click thread, so the background task
          // logs values from the moment of the click even if onUnload clears videoParams before it
          // runs.
          final int currentPositionMs = playbackController.getCurrentPosition();
          final VideoPlayerParams params = videoParams;
          final VideoAnalytics$PlayerOrigin playerOrigin = playbackController.getPlayerOrigin();
          if (mute) {
            ((ScheduledExecutorService) FbInjector.getInstance(1, 1055, injectionContext)).execute(new Runnable() {
                @Override
                public void run() {
                  VideoLoggingUtils utils = (VideoLoggingUtils) FbInjector.getInstance(0, 117, injectionContext);
                  ArrayNode trackingCodes = params.jsonData;
                  VideoAnalytics$PlayerType playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
                  String triggerType = VideoAnalytics$EventTriggerType.BY_USER.value;
                  int playerPos = currentPositionMs;
                  String eventName = VideoAnalytics$VideoAnalyticsEvents$Count.toEventName(Integer.valueOf(8));
                  String videoId = params.videoId;

                  VideoPlaybackAnalyticsParams playbackAnalyticsParams = params;
                  // The position is converted from milliseconds to seconds, for example 2500 ms
                  // gives 2.5.
                  HoneyClientEvent hce = new HoneyClientEvent(eventName).addStringParameter("debug_reason", triggerType).addNumberParameter("video_time_position", playerPos / 1000.0f);
                  VideoLoggingUtils.addPlaybackParams(hce, playbackAnalyticsParams, videoId);
                  VideoLoggingUtils.logEvent(utils, hce, videoId, trackingCodes, playbackAnalyticsParams != null && playbackAnalyticsParams.isSponsored(), playerOrigin, playerType);
                }
              });
          } else {
            ((ScheduledExecutorService) FbInjector.getInstance(1, 1055, injectionContext)).execute(new Runnable() {
                @Override
                public void run() {
                  VideoLoggingUtils utils = (VideoLoggingUtils) FbInjector.getInstance(0, 117, injectionContext);
                  ArrayNode trackingCodes = params.jsonData;
                  VideoAnalytics$PlayerType playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
                  String triggerType = VideoAnalytics$EventTriggerType.BY_USER.value;
                  int playerPos = currentPositionMs;
                  String eventName = VideoAnalytics$VideoAnalyticsEvents$Count.toEventName(Integer.valueOf(9));
                  String videoId = params.videoId;

                  VideoPlaybackAnalyticsParams playbackAnalyticsParams = params;
                  // The volume is read when the task runs on the executor, not at the moment of
                  // the click.
                  HoneyClientEvent hce = new HoneyClientEvent(eventName).addStringParameter("debug_reason", triggerType).addNumberParameter("video_time_position", playerPos / 1000.0f).addNumberParameter("current_volume", VideoLoggingUtils.getCurrentVolume(utils));
                  VideoLoggingUtils.addPlaybackParams(hce, playbackAnalyticsParams, videoId);
                  VideoLoggingUtils.logEvent(utils, hce, videoId, trackingCodes, playbackAnalyticsParams != null && playbackAnalyticsParams.isSponsored(), playerOrigin, playerType);
                }
              });
          }

        }

        // The icon is set from the local value without waiting for a mute-state event; if such an
        // event also arrives, the same image is set again.
        setToggleIcon(SoundTogglePlugin.this, mute);
      }
    });

  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean isNewStream) {
    // onSetParams requires an attached controller; otherwise Preconditions throws
    // NullPointerException.
    Preconditions.checkNotNull(playbackController);
    videoParams = params.videoParams;
    setVisibility(View.VISIBLE);
    // The icon is taken from the controller's actual mute state, so each call starts with an icon
    // that matches the player.
    setToggleIcon(this, playbackController.isMuted());
  }

  @Override
  protected final void onUnload() {
    videoParams = null;
    // GONE rather than INVISIBLE, so the unloaded plugin takes no layout space.
    setVisibility(View.GONE);
  }

  /**
   * Public and static, so the subscriber and the click listener share one setter; mute picks the
   * audio-off drawable and unmute the audio-hi one.
   */
  public static void setToggleIcon(SoundTogglePlugin plugin, boolean mute) {
    plugin.soundToggleView.setImageResource(
        mute ? R.drawable.fb_ic_audio_off_outline_20 : R.drawable.fb_ic_audio_hi_outline_20);
    // As an ARGB int, -1 is 0xFFFFFFFF, so the icon is tinted opaque white.
    plugin.soundToggleView.setColorFilter(-1);
  }
}
