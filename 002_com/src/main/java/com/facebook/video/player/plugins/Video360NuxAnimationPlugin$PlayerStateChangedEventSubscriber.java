/*
 * Maps player state changes onto the owning plugin's NUX animation controller: a pause or a
 * completed playback pauses the animation, playing resumes it, and an attempt to play prepares it.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360NuxAnimationPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    /**
     * Read when each event arrives in order to reach nuxAnimationController, which setUpViews
     * assigns before it registers this subscriber.
     */
    final Video360NuxAnimationPlugin plugin;

    public Video360NuxAnimationPlugin$PlayerStateChangedEventSubscriber(Video360NuxAnimationPlugin video360NuxAnimationPlugin) {
        this.plugin = video360NuxAnimationPlugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RVPPlayerStateChangedEvent rVPPlayerStateChangedEvent = (RVPPlayerStateChangedEvent) fbEvent;
        // PAUSED and PLAYBACK_COMPLETE both lead to pause; any state other than the four checked
        // here leaves the controller untouched.
        if (rVPPlayerStateChangedEvent.state == PlaybackController$State.PAUSED) {
            this.plugin.nuxAnimationController.pause();
        } else if (rVPPlayerStateChangedEvent.state == PlaybackController$State.PLAYING) {
            this.plugin.nuxAnimationController.resume();
        } else if (rVPPlayerStateChangedEvent.state == PlaybackController$State.PLAYBACK_COMPLETE) {
            this.plugin.nuxAnimationController.pause();
        } else if (rVPPlayerStateChangedEvent.state == PlaybackController$State.ATTEMPT_TO_PLAY) {
            this.plugin.nuxAnimationController.prepare();
        }
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
    }
}
