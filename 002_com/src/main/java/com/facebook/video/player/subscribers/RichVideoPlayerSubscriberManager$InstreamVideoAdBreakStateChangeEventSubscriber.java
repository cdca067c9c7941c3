/*
 * Subscribes the manager to in-stream video ad break state change events. onEvent looks up the
 * player through the manager's weak reference and checks its commercialBreakHandler; the event
 * itself is not read.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.commercialbreak.core.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$InstreamVideoAdBreakStateChangeEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    /**
     * Keeps the manager whose weak player reference is shared by all of its subscribers.
     */
    public RichVideoPlayerSubscriberManager$InstreamVideoAdBreakStateChangeEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    /**
     * Returns the event type from the commercial break package that this subscriber is keyed on.
     */
    @Override
    public final Class<RVPInstreamVideoAdBreakStateChangeEvent> getEventClass() {
        return RVPInstreamVideoAdBreakStateChangeEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer == null || richVideoPlayer.commercialBreakHandler != null) {}
    }
}
