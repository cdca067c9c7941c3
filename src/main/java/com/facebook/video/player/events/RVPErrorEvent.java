package com.facebook.video.player.events;

/**
 * Playback failed.
 */
public class RVPErrorEvent extends RichVideoPlayerEvent {
}
