package com.facebook.video.player.events;

import com.facebook.content.event.FbEventBus;

/**
 * The event bus of one rich video player: the player, its controller and its plugins post
 * {@link RichVideoPlayerEvent}s here, and each goes to the subscribers registered for its class.
 */
public class RichVideoPlayerEventBus extends FbEventBus<RichVideoPlayerEventSubscriber, RichVideoPlayerEvent> {
}
