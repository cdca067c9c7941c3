/*
 * When an after-played event arrives, moves the player's plugin selector forward to the
 * after-played state and then notifies the player. The player comes through the manager's weak
 * reference, and a null result skips all of this work.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.StateBasedPluginSelector;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$AfterVideoPlayedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    public RichVideoPlayerSubscriberManager$AfterVideoPlayedEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    @Override
    public final Class<RVPAfterVideoPlayedEvent> getEventClass() {
        return RVPAfterVideoPlayedEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer != null) {
            if (richVideoPlayer.getRichVideoPlayerPluginSelector() != null) {
                StateBasedPluginSelector richVideoPlayerPluginSelector = richVideoPlayer.getRichVideoPlayerPluginSelector();
                // Any earlier state moves on to the after-played state
                switch (richVideoPlayerPluginSelector.state) {
                    // Example: a selector at state 2 ends at 4. A selector already at 4, or at any
                    // other value, keeps it, so this switch never moves the state backwards.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        richVideoPlayerPluginSelector.state = 4;
                        break;
                    default:
                        break;
                }
            }
            // onAfterVideoPlayed is called only when a callback listener is set. The selector
            // update above happens either way.
            if (richVideoPlayer.callbackListener != null) {
                richVideoPlayer.onAfterVideoPlayed();
            }
        }
    }
}
