/*
 * Base for listeners of connection change events; it fixes the event class so subclasses only
 * supply the handling.
 */
package com.facebook.moments.data.network;

import com.facebook.moments.ui.events.MomentsEventSubscriber;

public abstract class DataConnectionEvents$ConnectionChangeEventSubscriber
    extends MomentsEventSubscriber<DataConnectionEvents$ConnectionChangeEvent> {
  @Override
  public final Class<DataConnectionEvents$ConnectionChangeEvent> getEventClass() {
    return DataConnectionEvents$ConnectionChangeEvent.class;
  }
}
