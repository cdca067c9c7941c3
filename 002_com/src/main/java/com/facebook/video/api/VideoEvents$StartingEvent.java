/*
 * Event that carries a playback position and a user reason; dispatch hands the event to whichever
 * starting-event handler it is given.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class VideoEvents$StartingEvent extends TypedEvent {
    public final UserReason reason;
    public final int position;

    public VideoEvents$StartingEvent(int position, UserReason reason) {
        this.position = position;
        this.reason = reason;
    }

    /**
     * Casts the generic handler, so a handler of any other type fails here with
     * ClassCastException.
     */
    @Override
    public final void dispatch(TypedHandler handler) {
        ((VideoEvents$StartingEvent$Handler) handler).onStartingEvent(this);
    }
}
