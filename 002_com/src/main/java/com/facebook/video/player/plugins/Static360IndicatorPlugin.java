/*
 * Shows a static 360 badge while the player is not in a playing state, and hides it while the
 * player is playing. onSetParams sets the badge from the controller's current state. A subscriber
 * registered at construction updates it again on each RVPPlayerStateChangedEvent, and onUnload
 * hides it.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.R;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.google.common.base.Preconditions;

/**
 * Plugin to indicate that the content being rendered is 360.
 *
 * The indicator is hidden while the video plays.
 */
@DoNotStrip
public class Static360IndicatorPlugin extends RichVideoPlayerPlugin {
  @DoNotStrip
  public Static360IndicatorPlugin(Context context) {
    this(context, (AttributeSet) null);
  }

  private Static360IndicatorPlugin(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    initView();
  }

  @Override
  protected final void onUnload() {
    indicatorView.setVisibility(View.GONE);
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean doesPlayerSupportMultiRateTransition) {
    // Throws if params arrive before a playback controller is set, because the initial visibility
    // comes from its state.
    Preconditions.checkNotNull(playbackController);
    updateVisibility(this, playbackController.playbackState);
  }

  private void initView() {
    setContentView(R.layout.static_360_indicator_plugin);
    // Must be assigned before any subscriber fires, because updateVisibility dereferences it
    // without a check.
    indicatorView = getView(R.id.static_360_indicator_container);
    subscribers.add(new PlayerStateChangedEventSubscriber(this));
  }

  private View indicatorView;

  private class PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Static360IndicatorPlugin plugin;

    public PlayerStateChangedEventSubscriber(Static360IndicatorPlugin indicatorPlugin) {
      super();
      plugin = indicatorPlugin;
    }

    @Override
    public final void onEvent(FbEvent event) {
      // The cast assumes that delivered events match the class returned by getEventClass.
      RVPPlayerStateChangedEvent stateChangedEvent = (RVPPlayerStateChangedEvent)event;
      Static360IndicatorPlugin.updateVisibility(plugin, stateChangedEvent.state);
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }
  }

  /**
   * Static so that onSetParams and the subscriber share one rule: any state for which
   * isPlayingState is false shows the indicator.
   */
  public static void updateVisibility(Static360IndicatorPlugin staticIndicatorPlugin, PlaybackController$State playbackState) {
    if (playbackState.isPlayingState()) {
      staticIndicatorPlugin.indicatorView.setVisibility(View.GONE);
    } else {
      staticIndicatorPlugin.indicatorView.setVisibility(View.VISIBLE);
    }
  }
}
