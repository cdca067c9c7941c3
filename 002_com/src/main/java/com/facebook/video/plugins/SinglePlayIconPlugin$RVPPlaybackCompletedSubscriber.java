/*
 * When playback completes, marks the plugin's player state as PLAYBACK_COMPLETE and posts a HIDE
 * icon state event. The plugin's icon state subscriber picks up that event and hides the play
 * icon.
 */
package com.facebook.video.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent$State;
import com.facebook.video.player.events.RVPVideoPlaybackCompletedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

public class SinglePlayIconPlugin$RVPPlaybackCompletedSubscriber extends RichVideoPlayerEventSubscriber {
  final SinglePlayIconPlugin plugin;

  public SinglePlayIconPlugin$RVPPlaybackCompletedSubscriber(SinglePlayIconPlugin singlePlayIconPlugin) {
    this.plugin = singlePlayIconPlugin;
  }

  @Override
  public final Class<RVPVideoPlaybackCompletedEvent> getEventClass() {
    return RVPVideoPlaybackCompletedEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    // Without an event bus nothing is posted, and the player state is left unchanged as well.
    if (this.plugin.eventBus != null) {
      this.plugin.playerState = PlaybackController$State.PLAYBACK_COMPLETE;
      this.plugin.eventBus.post(new RVPPlayIconStateEvent(RVPPlayIconStateEvent$State.HIDE));
    }
  }
}
