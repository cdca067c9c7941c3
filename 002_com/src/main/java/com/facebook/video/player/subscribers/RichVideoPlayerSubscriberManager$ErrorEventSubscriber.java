/*
 * Subscribes the manager to player error events. onEvent looks up the player through the manager's
 * weak reference and does not read the event.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RVPErrorEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$ErrorEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    /**
     * Keeps the manager whose weak player reference is shared by all of its subscribers.
     */
    public RichVideoPlayerSubscriberManager$ErrorEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    /**
     * Returns the event type this subscriber is keyed on.
     */
    @Override
    public final Class<RVPErrorEvent> getEventClass() {
        return RVPErrorEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer == null || richVideoPlayer.callbackListener != null) {}
    }
}
