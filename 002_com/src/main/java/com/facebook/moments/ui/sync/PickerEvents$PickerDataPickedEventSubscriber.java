/*
 * getEventClass is final and returns PickerDataPickedEvent's class, so subclasses cannot change
 * which event type they handle.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.ui.events.MomentsEventSubscriber;

public abstract class PickerEvents$PickerDataPickedEventSubscriber extends MomentsEventSubscriber<PickerEvents$PickerDataPickedEvent> {
    @Override
    public final Class<PickerEvents$PickerDataPickedEvent> getEventClass() {
        return PickerEvents$PickerDataPickedEvent.class;
    }
}
