package com.facebook.video.player.events;

/**
 * The player has finished with the video it played.
 */
public class RVPAfterVideoPlayedEvent extends RichVideoPlayerEvent {
}
