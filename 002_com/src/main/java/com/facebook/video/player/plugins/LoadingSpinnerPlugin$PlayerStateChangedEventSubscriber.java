/*
 * Drives the spinner from player state changes: attempting to play arms a delayed show, and any
 * other state hides it right away.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

public class LoadingSpinnerPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
  final LoadingSpinnerPlugin plugin;

  protected LoadingSpinnerPlugin$PlayerStateChangedEventSubscriber(LoadingSpinnerPlugin loadingSpinnerPlugin) {
    plugin = loadingSpinnerPlugin;
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    if (((RVPPlayerStateChangedEvent)fbevent).state == PlaybackController$State.ATTEMPT_TO_PLAY) {
      // Removing the pending message first makes repeated attempt-to-play events restart the
      // one-second wait instead of queuing several shows.
      LoadingSpinnerPlugin.cancelDelayedSpinner(plugin);
      // Show the spinner only after a one-second delay.
      plugin.delayHandler.sendEmptyMessageDelayed(0, 1000L);
     } else {
      // Leaves any pending delayed message in place; when it fires, the handler sees the player is
      // no longer attempting to play and hides the spinner.
      LoadingSpinnerPlugin.updateVisibility(plugin, false);
    }
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }
}
