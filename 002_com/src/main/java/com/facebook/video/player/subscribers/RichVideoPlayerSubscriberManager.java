/*
 * Bundles one subscriber per player event type for a single player, and each subscriber holds this
 * manager to reach the player and the gatekeeper store. The player is held only weakly, so the
 * subscribers do not keep it alive, and every handler checks for a null player before acting. The
 * constructor gathers all thirteen subscribers into one list in field order.
 */
package com.facebook.video.player.subscribers;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RichVideoPlayerSubscriberManager {

    /**
     * Field initialisers run before the constructor body, so every subscriber already exists when
     * the list is built. Each subscriber constructor only stores the manager.
     */
    public final RichVideoPlayerSubscriberManager$ActivityDialogSubscriber activityDialogSubscriber =
            new RichVideoPlayerSubscriberManager$ActivityDialogSubscriber(this);
    public final RichVideoPlayerSubscriberManager$AfterVideoPlayedEventSubscriber afterVideoPlayedEventSubscriber =
            new RichVideoPlayerSubscriberManager$AfterVideoPlayedEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$BeforePauseEventSubscriber beforePauseEventSubscriber =
            new RichVideoPlayerSubscriberManager$BeforePauseEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$BeforePlayEventSubscriber beforePlayEventSubscriber =
            new RichVideoPlayerSubscriberManager$BeforePlayEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$ChromeVisibilityChangedEventSubscriber chromeVisibilityChangedEventSubscriber =
            new RichVideoPlayerSubscriberManager$ChromeVisibilityChangedEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$DialogEventSubscriber dialogEventSubscriber =
            new RichVideoPlayerSubscriberManager$DialogEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$ErrorEventSubscriber errorEventSubscriber =
            new RichVideoPlayerSubscriberManager$ErrorEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$FirstPlayEventSubscriber firstPlayEventSubscriber =
            new RichVideoPlayerSubscriberManager$FirstPlayEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$InstreamVideoAdBreakStateChangeEventSubscriber instreamVideoAdBreakStateChangeEventSubscriber =
            new RichVideoPlayerSubscriberManager$InstreamVideoAdBreakStateChangeEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$PlayerStateChangedEventSubscriber playerStateChangedEventSubscriber =
            new RichVideoPlayerSubscriberManager$PlayerStateChangedEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$RequestConfigureEventSubscriber requestConfigureEventSubscriber =
            new RichVideoPlayerSubscriberManager$RequestConfigureEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$RequestPopOutEventSubscriber requestPopOutEventSubscriber =
            new RichVideoPlayerSubscriberManager$RequestPopOutEventSubscriber(this);
    public final RichVideoPlayerSubscriberManager$StreamCompleteEventSubscriber streamCompleteEventSubscriber =
            new RichVideoPlayerSubscriberManager$StreamCompleteEventSubscriber(this);

    /**
     * This is a weak reference so that the manager and its subscribers do not keep the player
     * reachable. get() returns null once the player is collected, and every handler checks for
     * that.
     */
    public final WeakReference<RichVideoPlayer> playerReference;

    /**
     * Filled once at construction with the thirteen subscribers. The list is a mutable ArrayList,
     * not a copy.
     */
    public final List<RichVideoPlayerEventSubscriber> subscribers;
    /**
     * May be null, and the constructor does not set it.
     */
    @Nullable public RichVideoPlayerEventBus eventBus;
    /**
     * The constructor does not set this field. The player state subscriber calls get on it, so it
     * must be assigned before a state change arrives for a player that has a playback controller.
     */
    public GatekeeperStore gatekeeperStore;

    /**
     * Takes the player to serve. Only a weak reference to it is kept.
     */
    public RichVideoPlayerSubscriberManager(RichVideoPlayer richVideoPlayer) {
        playerReference = new WeakReference<>(richVideoPlayer);

        // The order follows the field declarations, from the activity dialog subscriber first to
        // the stream complete subscriber last.
        List<RichVideoPlayerEventSubscriber> subscriberList = new ArrayList<>();
        subscriberList.add(activityDialogSubscriber);
        subscriberList.add(afterVideoPlayedEventSubscriber);
        subscriberList.add(beforePauseEventSubscriber);
        subscriberList.add(beforePlayEventSubscriber);
        subscriberList.add(chromeVisibilityChangedEventSubscriber);
        subscriberList.add(dialogEventSubscriber);
        subscriberList.add(errorEventSubscriber);
        subscriberList.add(firstPlayEventSubscriber);
        subscriberList.add(instreamVideoAdBreakStateChangeEventSubscriber);
        subscriberList.add(playerStateChangedEventSubscriber);
        subscriberList.add(requestConfigureEventSubscriber);
        subscriberList.add(requestPopOutEventSubscriber);
        subscriberList.add(streamCompleteEventSubscriber);
        subscribers = subscriberList;
    }
}
