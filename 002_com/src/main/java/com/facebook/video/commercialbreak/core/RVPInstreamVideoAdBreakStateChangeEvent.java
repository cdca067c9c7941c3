/*
 * Player event that carries an ad break's state before and after a change.
 */
package com.facebook.video.commercialbreak.core;

import com.facebook.video.player.events.RichVideoPlayerEvent;

public class RVPInstreamVideoAdBreakStateChangeEvent extends RichVideoPlayerEvent {
    public AdBreakState newState;
    public AdBreakState previousState;
}
