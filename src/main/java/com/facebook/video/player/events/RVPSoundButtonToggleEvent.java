package com.facebook.video.player.events;

/**
 * The sound button was toggled.
 */
public class RVPSoundButtonToggleEvent extends RichVideoPlayerEvent {
}
