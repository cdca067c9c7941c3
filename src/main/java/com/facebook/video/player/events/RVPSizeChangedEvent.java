package com.facebook.video.player.events;

/**
 * The player's view changed size.
 */
public class RVPSizeChangedEvent extends RichVideoPlayerEvent {
}
