/*
 * On a stream-dried-out event, hides the spinner and drops any pending delayed show.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPStreamDriedOutEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class LoadingSpinnerPlugin$StreamDriedOutEventSubscriber
    extends RichVideoPlayerEventSubscriber {
  final LoadingSpinnerPlugin plugin;

  public LoadingSpinnerPlugin$StreamDriedOutEventSubscriber(
      LoadingSpinnerPlugin loadingSpinnerPlugin,
      RichVideoPlayerPlugin plugin) {
    // Unlike the other subscribers here, this one passes the plugin to the base subscriber's
    // constructor.
    super(plugin);
    this.plugin = loadingSpinnerPlugin;
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    // Cancelling first keeps a queued delayed message from showing the spinner again after this
    // hide.
    LoadingSpinnerPlugin.cancelDelayedSpinner(this.plugin);
    LoadingSpinnerPlugin.updateVisibility(this.plugin, false);
  }

  @Override
  public final Class<RVPStreamDriedOutEvent> getEventClass() {
    return RVPStreamDriedOutEvent.class;
  }
}
