/*
 * Forwards a stream-complete event to the player's video plugins manager, together with the
 * player's callback listener. The listener is read once into a local variable, so the same
 * non-null value is both checked and passed on.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerCallbackListener;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$StreamCompleteEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    public RichVideoPlayerSubscriberManager$StreamCompleteEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    @Override
    public final Class<RVPStreamCompleteEvent> getEventClass() {
        return RVPStreamCompleteEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RVPStreamCompleteEvent rVPStreamCompleteEvent = (RVPStreamCompleteEvent) fbEvent;
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer != null) {
            RichVideoPlayerCallbackListener richVideoPlayerCallbackListener = richVideoPlayer.callbackListener;
            // Without a listener the event is dropped, and the plugins manager is never asked to
            // handle it.
            if (richVideoPlayerCallbackListener != null) {
                richVideoPlayer.getVideoPluginsManager().handleStreamComplete(rVPStreamCompleteEvent, richVideoPlayerCallbackListener);
            }
        }
    }
}
