/*
 * Reacts to spinner-state events by storing the new state on the plugin and applying visibility
 * again at once.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPLoadingSpinnerStateEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class LoadingSpinnerPlugin$LoadingSpinnerStateEventSubscriber extends RichVideoPlayerEventSubscriber {

  final LoadingSpinnerPlugin plugin;

  public LoadingSpinnerPlugin$LoadingSpinnerStateEventSubscriber(LoadingSpinnerPlugin loadingSpinnerPlugin) {
    plugin = loadingSpinnerPlugin;
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    RVPLoadingSpinnerStateEvent loadingSpinnerStateEvent = (RVPLoadingSpinnerStateEvent)fbevent;
    // Stored before the visibility update, because updateVisibility reads spinnerState to pick the
    // outcome.
    plugin.spinnerState = loadingSpinnerStateEvent.state;
    // Hides when a controller exists and is in any state other than attempting to play; a missing
    // controller falls through to the show branch.
    if (plugin.playbackController != null &&
        plugin.playbackController.playbackState != PlaybackController$State.ATTEMPT_TO_PLAY) {
       LoadingSpinnerPlugin.updateVisibility(plugin, false);
    } else {
      // While the one-second delay message is pending, the handler decides, so the spinner is not
      // shown early.
      if (!plugin.delayHandler.hasMessages(0)) {
        LoadingSpinnerPlugin.updateVisibility(plugin, true);
      }
    }
  }

  @Override
  public final Class<RVPLoadingSpinnerStateEvent> getEventClass() {
    return RVPLoadingSpinnerStateEvent.class;
  }
}
