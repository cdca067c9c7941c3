/*
 * Base subscriber fixed to DeeplinkEvent; getEventClass is final, so subclasses only supply the
 * event callback.
 */
package com.facebook.moments.deeplink.deeplinkevents;

import com.facebook.moments.event.MomentsEventSubscriber;

public abstract class MomentsDeeplinkEvents$Subscriber
        extends MomentsEventSubscriber<MomentsDeeplinkEvents$DeeplinkEvent> {
    @Override
    public final Class<MomentsDeeplinkEvents$DeeplinkEvent> getEventClass() {
        return MomentsDeeplinkEvents$DeeplinkEvent.class;
    }
}
