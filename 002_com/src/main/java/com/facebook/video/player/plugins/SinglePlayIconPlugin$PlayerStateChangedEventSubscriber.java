/*
 * Copies each player-state change into the owning plugin and, for every state except PREPARED,
 * updates the play icon inside a tracer section named after the plugin.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.debug.tracer.Tracer;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

public class SinglePlayIconPlugin$PlayerStateChangedEventSubscriber
    extends RichVideoPlayerEventSubscriber {

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }

  final SinglePlayIconPlugin plugin;

  public SinglePlayIconPlugin$PlayerStateChangedEventSubscriber(SinglePlayIconPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    RVPPlayerStateChangedEvent event = (RVPPlayerStateChangedEvent) fbEvent;
    // The state is recorded even for PREPARED, so a later play-icon event can still use it; only
    // the visibility update is skipped.
    plugin.playerState = event.state;
    if (event.state != PlaybackController$State.PREPARED) {
      Tracer.beginSection(((Object) SinglePlayIconPlugin.TAG) + ".handlePlayerStateChangedEvent");
      try {
        plugin.handlePlaybackState(event.state);
      } finally {
        // The finally block closes the tracer section even if handlePlaybackState throws, so the
        // sections stay balanced.
        Tracer.endSection();
      }
    }
  }
}
