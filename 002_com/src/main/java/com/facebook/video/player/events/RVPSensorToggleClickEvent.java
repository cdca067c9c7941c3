package com.facebook.video.player.events;

/**
 * Fires when the user clicks the sensor toggle
 */
public class RVPSensorToggleClickEvent extends RichVideoPlayerEvent {
}
