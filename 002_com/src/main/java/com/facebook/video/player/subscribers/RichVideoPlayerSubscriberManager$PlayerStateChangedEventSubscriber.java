/*
 * On each player state change, may log the new state through the playback controller, and sends an
 * accessibility focus event when the new state is a playing state. Both steps need the player to
 * still exist and to have a playback controller.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.util.accessibility.VideoAccessibilityUtil;

class RichVideoPlayerSubscriberManager$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    public RichVideoPlayerSubscriberManager$PlayerStateChangedEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RVPPlayerStateChangedEvent rVPPlayerStateChangedEvent = (RVPPlayerStateChangedEvent) fbEvent;
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer != null && richVideoPlayer.playbackController != null) {
            // Logging runs only when the gatekeeper store returns true for this key, with false as
            // the default. gatekeeperStore must therefore be set on the manager before such an
            // event arrives.
            if (this.manager.gatekeeperStore.get(45, false)) {
                String rootStoryCacheId = richVideoPlayer.getRootStoryCacheId();
                String videoId = richVideoPlayer.getVideoId();
                // Without a root story cache id nothing is logged. A null video id is passed on as
                // it is.
                if (rootStoryCacheId != null) {
                    richVideoPlayer.playbackController.logPlayerState(rootStoryCacheId, rVPPlayerStateChangedEvent.state, videoId);
                }
            }
            // Checking for null first covers events that carry no state.
            if (rVPPlayerStateChangedEvent.state != null && rVPPlayerStateChangedEvent.state.isPlayingState()) {
                VideoAccessibilityUtil.sendFocusEvent(richVideoPlayer);
            }
        }
    }
}
