/*
 * Base subscriber fixed to ContactsUpdateEvent; getEventClass is final, so subclasses only handle
 * the event.
 */
package com.facebook.moments.event.contacts;

import com.facebook.moments.event.MomentsEventSubscriber;

public abstract class ContactsEvent$ContactsUpdateEventSubscriber
        extends MomentsEventSubscriber<ContactsEvent$ContactsUpdateEvent> {
    @Override
    public final Class<ContactsEvent$ContactsUpdateEvent> getEventClass() {
        return ContactsEvent$ContactsUpdateEvent.class;
    }
}
