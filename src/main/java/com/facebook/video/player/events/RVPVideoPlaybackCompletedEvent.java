package com.facebook.video.player.events;

/**
 * The video played to its end.
 */
public class RVPVideoPlaybackCompletedEvent extends RichVideoPlayerEvent {
}
