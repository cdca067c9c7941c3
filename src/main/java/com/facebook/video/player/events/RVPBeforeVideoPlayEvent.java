package com.facebook.video.player.events;

/**
 * The player is about to start playing.
 */
public class RVPBeforeVideoPlayEvent extends RichVideoPlayerEvent {
}
