/*
 * Tracks player state changes for the play icon. Each new state is stored on the plugin, and every
 * state except PREPARED triggers an icon refresh inside a tracer section.
 */
package com.facebook.video.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.debug.tracer.Tracer;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

public class SinglePlayIconPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
  final SinglePlayIconPlugin plugin;

  public SinglePlayIconPlugin$PlayerStateChangedEventSubscriber(SinglePlayIconPlugin singlePlayIconPlugin) {
    this.plugin = singlePlayIconPlugin;
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    RVPPlayerStateChangedEvent stateChangedEvent = (RVPPlayerStateChangedEvent) event;
    this.plugin.playerState = stateChangedEvent.state;
    // PREPARED is still recorded, so a later icon state event refreshes with it, but it does not
    // change the icon by itself.
    if (stateChangedEvent.state != PlaybackController$State.PREPARED) {
      Tracer.beginSection("SinglePlayIconPlugin.handlePlayerStateChangedEvent");
      try {
        this.plugin.refreshPlayIcon(stateChangedEvent.state);
      } finally {
        Tracer.endSection();
      }
    }
  }
}
