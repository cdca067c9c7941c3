package com.facebook.video.player.events;

/**
 * A plugin asks the player to pop the video out into its own window.
 */
public class RVPRequestPopOutEvent extends RichVideoPlayerEvent {
}
