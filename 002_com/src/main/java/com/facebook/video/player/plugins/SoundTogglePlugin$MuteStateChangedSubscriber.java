/*
 * Passes each mute-state change event to the plugin's static icon setter, so the speaker icon
 * follows mute changes reported through events, not only those made by the plugin's own clicks.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPMuteStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SoundTogglePlugin$MuteStateChangedSubscriber
    extends RichVideoPlayerEventSubscriber {

  @Override
  public final Class<RVPMuteStateChangedEvent> getEventClass() {
    return RVPMuteStateChangedEvent.class;
  }

  final SoundTogglePlugin plugin;

  public SoundTogglePlugin$MuteStateChangedSubscriber(SoundTogglePlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    RVPMuteStateChangedEvent event = (RVPMuteStateChangedEvent) fbEvent;
    SoundTogglePlugin.setToggleIcon(plugin, event.muted);
  }
}
