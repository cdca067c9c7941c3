/*
 * On a before-play event, moves the player's plugin selector forward to the before-play state.
 * This happens only when the player still exists and has a playback controller that reports it is
 * ready to play.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.StateBasedPluginSelector;
import com.facebook.video.player.events.RVPBeforeVideoPlayEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$BeforePlayEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    public RichVideoPlayerSubscriberManager$BeforePlayEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    @Override
    public final Class<RVPBeforeVideoPlayEvent> getEventClass() {
        return RVPBeforeVideoPlayEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        // The checks short-circuit from left to right, so playbackController is dereferenced only
        // when it exists. A controller that is not ready leaves the selector unchanged.
        if (richVideoPlayer != null && richVideoPlayer.playbackController != null && richVideoPlayer.playbackController.isReadyToPlay()) {
            if (richVideoPlayer.getRichVideoPlayerPluginSelector() != null) {
                StateBasedPluginSelector richVideoPlayerPluginSelector = richVideoPlayer.getRichVideoPlayerPluginSelector();
                // Any earlier state moves on to the before-play state
                switch (richVideoPlayerPluginSelector.state) {
                    // Example: state 1 becomes 3. A selector already at 3, or at 4 after playback
                    // ended, keeps its value, so a late before-play event cannot move it back.
                    case 0:
                    case 1:
                    case 2:
                        richVideoPlayerPluginSelector.state = 3;
                        break;
                    default:
                        break;
                }
            }
            if (richVideoPlayer.callbackListener == null) {}
        }
    }
}
