/*
 * Base class for subscribers to the storyline photo loaded event. The event class it reports is
 * fixed and final, so a subclass cannot register for a different event type.
 */
package com.facebook.moments.permalink.events;

import com.facebook.moments.event.MomentsEventSubscriber;

public abstract class Events$MomentsStorylinePhotoLoadedEventSubscriber extends
                MomentsEventSubscriber<Events$MomentsStorylinePhotoLoadedEvent> {

    @Override
    public final Class<Events$MomentsStorylinePhotoLoadedEvent> getEventClass() {
        return Events$MomentsStorylinePhotoLoadedEvent.class;
    }

}
