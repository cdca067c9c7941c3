/*
 * Listens for player state changes and asks the plugin to report cast playback state when local
 * playback starts. It reacts to ATTEMPT_TO_PLAY, and also to PLAYING when the video plugin config
 * is enabled.
 */
package com.facebook.video.player.plugins.tv;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;

class TVMonitorPlugin$PlayerStateChangedEventSubscriber
    extends RichVideoPlayerEventSubscriber {
  final TVMonitorPlugin plugin;

  public TVMonitorPlugin$PlayerStateChangedEventSubscriber(TVMonitorPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    RVPPlayerStateChangedEvent stateChangedEvent = (RVPPlayerStateChangedEvent) fbEvent;
    // With the config on, PLAYING reports too, so one play can produce two reports. With it off,
    // only the attempt is reported.
    if (plugin.videoPluginConfig.isEnabled()) {
      PlaybackController$State state = stateChangedEvent.state;
      if (state == PlaybackController$State.ATTEMPT_TO_PLAY ||
          state == PlaybackController$State.PLAYING) {
        TVMonitorPlugin.reportPlaybackState(plugin);
      }
    } else {
      if (stateChangedEvent.state == PlaybackController$State.ATTEMPT_TO_PLAY) {
        TVMonitorPlugin.reportPlaybackState(plugin);
      }
    }
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }
}
