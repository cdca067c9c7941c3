/*
 * Stores each play icon state posted on the event bus in the plugin and reapplies the icon for the
 * last known player state.
 */
package com.facebook.video.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

public class SinglePlayIconPlugin$PlayIconStateEventSubscriber extends RichVideoPlayerEventSubscriber {
  final SinglePlayIconPlugin plugin;

  public SinglePlayIconPlugin$PlayIconStateEventSubscriber(SinglePlayIconPlugin singlePlayIconPlugin) {
    this.plugin = singlePlayIconPlugin;
  }

  @Override
  public final Class<RVPPlayIconStateEvent> getEventClass() {
    return RVPPlayIconStateEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    RVPPlayIconStateEvent stateEvent = (RVPPlayIconStateEvent) event;
    this.plugin.iconState = stateEvent.state;
    // Before any player state is known, the new icon state is only stored. It is applied on the
    // next refresh.
    if (this.plugin.playerState != null) {
      this.plugin.refreshPlayIcon(this.plugin.playerState);
    }
  }
}
