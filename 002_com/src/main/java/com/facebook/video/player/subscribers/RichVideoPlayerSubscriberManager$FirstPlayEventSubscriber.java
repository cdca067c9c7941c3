/*
 * Subscribes the manager to first-play events. onEvent looks up the player through the manager's
 * weak reference and does not read the event.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RVPFirstPlayEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$FirstPlayEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    /**
     * Keeps the manager whose weak player reference is shared by all of its subscribers.
     */
    public RichVideoPlayerSubscriberManager$FirstPlayEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    /**
     * Returns the event type this subscriber is keyed on.
     */
    @Override
    public final Class<RVPFirstPlayEvent> getEventClass() {
        return RVPFirstPlayEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer == null || richVideoPlayer.callbackListener != null) {}
    }
}
