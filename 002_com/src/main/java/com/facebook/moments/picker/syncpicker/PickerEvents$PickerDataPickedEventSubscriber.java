/*
 * Binds a MomentsEventSubscriber to PickerDataPickedEvent so the bus routes only that event type
 * here; subclasses supply onEvent.
 */
package com.facebook.moments.picker.syncpicker;

import com.facebook.moments.event.MomentsEventSubscriber;

public abstract class PickerEvents$PickerDataPickedEventSubscriber extends MomentsEventSubscriber<PickerEvents$PickerDataPickedEvent> {
  @Override
  public final Class<PickerEvents$PickerDataPickedEvent> getEventClass() {
    return PickerEvents$PickerDataPickedEvent.class;
  }
}
