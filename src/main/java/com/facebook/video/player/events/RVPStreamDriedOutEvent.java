package com.facebook.video.player.events;

/**
 * Playback ran out of buffered data and waits for more.
 */
public class RVPStreamDriedOutEvent extends RichVideoPlayerEvent {
}
