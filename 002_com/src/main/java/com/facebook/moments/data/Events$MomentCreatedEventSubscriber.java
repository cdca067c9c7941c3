/*
 * Ties this subscriber type to the moment-created event; getEventClass is final, so subclasses
 * cannot override it.
 */
package com.facebook.moments.data;

import com.facebook.moments.event.MomentsEventSubscriber;

public abstract class Events$MomentCreatedEventSubscriber extends MomentsEventSubscriber<Events$MomentCreatedEvent> {

    @Override
    public final Class<Events$MomentCreatedEvent> getEventClass() {
        return Events$MomentCreatedEvent.class;
    }
}
