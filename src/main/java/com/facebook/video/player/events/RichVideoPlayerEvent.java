package com.facebook.video.player.events;

import com.facebook.content.event.FbEvent;

/**
 * An event of one rich video player, carried on its {@link RichVideoPlayerEventBus} from the
 * player, its controller or a plugin to the subscribers of the event's class.
 */
public abstract class RichVideoPlayerEvent implements FbEvent {
}
