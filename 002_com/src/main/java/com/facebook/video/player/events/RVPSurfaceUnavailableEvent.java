package com.facebook.video.player.events;

/**
 * This event notifies the Plugin that a Surface that it uses is not available.
 */
public class RVPSurfaceUnavailableEvent extends RichVideoPlayerEvent {
}
