/*
 * Stores the play-icon state from each RVPPlayIconStateEvent in the owning plugin, then re-applies
 * the icon visibility using the last player state the plugin recorded.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

public class SinglePlayIconPlugin$PlayIconStateEventSubscriber
    extends RichVideoPlayerEventSubscriber {

  @Override
  public final Class<RVPPlayIconStateEvent> getEventClass() {
    return RVPPlayIconStateEvent.class;
  }

  final SinglePlayIconPlugin plugin;

  public SinglePlayIconPlugin$PlayIconStateEventSubscriber(SinglePlayIconPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    RVPPlayIconStateEvent event = (RVPPlayIconStateEvent) fbEvent;
    plugin.playIconState = event.state;
    // Before any player state is known there is nothing to apply, so the icon stays as it is until
    // a player-state event or onSetParams supplies one.
    if (plugin.playerState != null) {
      plugin.handlePlaybackState(plugin.playerState);
    }
  }
}
