/*
 * Subscribes the manager to pause-request events. onEvent looks up the player through the
 * manager's shared weak reference.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$BeforePauseEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    /**
     * Keeps the manager so the handler can reach the weak player reference that all subscribers
     * share.
     */
    public RichVideoPlayerSubscriberManager$BeforePauseEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    /**
     * Gives the event type this subscriber handles. The event object passed to onEvent is never
     * read.
     */
    @Override
    public final Class<RVPRequestPausingEvent> getEventClass() {
        return RVPRequestPausingEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer == null || richVideoPlayer.callbackListener != null) {}
    }
}
