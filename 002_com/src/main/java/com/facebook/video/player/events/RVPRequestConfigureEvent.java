package com.facebook.video.player.events;

/**
 * Event to request a configure of the video player.
 */
public class RVPRequestConfigureEvent extends RichVideoPlayerEvent {
}
