package com.facebook.video.player.events;

/**
 * The user dismissed the 360 video introduction.
 */
public class RVPDismiss360NuxEvent extends RichVideoPlayerEvent {
}
