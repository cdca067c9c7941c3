package com.facebook.video.player.events;

/**
 * The video started playing for the first time in this player.
 */
public class RVPFirstPlayEvent extends RichVideoPlayerEvent {
}
