package com.facebook.video.player.events;

/**
 * The device's orientation changed while the player was shown.
 */
public class RVPOrientationChangedEvent extends RichVideoPlayerEvent {
}
