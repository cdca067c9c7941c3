/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package com.facebook.video.player.events;

public class RVP3SecondPlayEvent extends RichVideoPlayerEvent {
}
