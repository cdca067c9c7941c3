/*
 * Recomputes a seek bar plugin's mid-roll progress ratios from the current video's ad break state
 * each time an RVPOrientationChangedEvent arrives. The constructor takes the ad break tracker and
 * AdBreakUtil from the injector and holds the plugin only weakly. onEvent reads the plugin's
 * player and params, looks up the ad break state machine by video id, and passes its ad break ids
 * together with the story's feed props to AdBreakUtil.getMidRollProgressRatios. The result is
 * pushed back into the plugin.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL$factorymap;
import com.facebook.video.commercialbreak.core.AdBreakCoreInfoTracker;
import com.facebook.video.commercialbreak.core.AdBreakCoreModule$UL_id;
import com.facebook.video.commercialbreak.core.AdBreakCoreStateMachine;
import com.facebook.video.commercialbreak.core.AdBreakUtil;
import com.facebook.video.player.common.RichVideoPlayerParamsUtil;
import com.facebook.video.player.events.RVPOrientationChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import javax.annotation.Nullable;

/**
 * Subscriber that updates the ad break indicators of a {@link SeekBarBasePlugin} on orientation changes
 */
@Dependencies
public class AdBreakIndicatorsOrientationChangedEventSubscriber extends RichVideoPlayerEventSubscriber {

  /**
   * Held weakly so this subscriber does not keep the plugin alive; get() may return null once the
   * plugin has been collected.
   */
  private final WeakReference<SeekBarBasePlugin> pluginRef;

  @Inject
  private final AdBreakCoreInfoTracker adBreakInfoTracker;

  @Inject
  private final AdBreakUtil adBreakUtil;

  /**
   * Last state machine looked up; it is overwritten on every qualifying event and is null when the
   * tracker has none for the video.
   */
  @Nullable
  private AdBreakCoreStateMachine currentAdBreak;

  @Inject
  public AdBreakIndicatorsOrientationChangedEventSubscriber(
      InjectorLike injector,
      @Assisted SeekBarBasePlugin plugin) {
    this.adBreakInfoTracker =
        (AdBreakCoreInfoTracker) UL$factorymap.getInstance(350, injector);
    this.adBreakUtil =
        (AdBreakUtil) UL$factorymap.getInstance(
            AdBreakCoreModule$UL_id.AD_BREAK_UTIL, injector);
    this.pluginRef = new WeakReference<SeekBarBasePlugin>(plugin);
  }

  @Override
  public final Class<RVPOrientationChangedEvent> getEventType() {
    return RVPOrientationChangedEvent.class;
  }

  @Override
  public final void onEvent(FbEvent orientationChangedEvent) {
    SeekBarBasePlugin plugin = pluginRef.get();
    // Nothing happens if the plugin was collected, has no player or params, or non-live ad breaks
    // are disabled.
    if (plugin != null && plugin.richVideoPlayer != null && plugin.richVideoPlayer.getRichVideoPlayerParams() != null && adBreakUtil.isNonLiveAdBreaksEnabled()) {
      // Fetch the ad break state of the current video
      currentAdBreak = adBreakInfoTracker.getStateMachine(plugin.richVideoPlayer.getVideoId());
      FeedProps<GraphQLStory> feedProps = RichVideoPlayerParamsUtil.getFeedProps(plugin.richVideoPlayer.getRichVideoPlayerParams());
      // Update Mid Rolls
      if (currentAdBreak != null) {
        // The ad break ids come from the state machine, while the feed props come from the player
        // params.
        plugin.setMidRollProgressRatios(AdBreakUtil.getMidRollProgressRatios(currentAdBreak.getAdBreakIds(), feedProps));
      } else {
        // With no state machine, an empty id set is passed, so the plugin still gets an update
        // instead of keeping stale ratios.
        plugin.setMidRollProgressRatios(AdBreakUtil.getMidRollProgressRatios(new HashSet<>(), feedProps));
      }
    }
  }
}
