package com.facebook.video.player.events;

/**
 * An activity-level dialog was shown over the player.
 */
public class RVPActivityDialogEvent extends RichVideoPlayerEvent {
}
