/*
 * Binds a Moments event subscriber to connection change events by returning their class as the
 * only event type it accepts.
 */
package com.facebook.moments.data.network;

import com.facebook.moments.ui.events.MomentsEventSubscriber;

public abstract class DataConnectionEvents$ConnectionChangeEventSubscriber
  extends MomentsEventSubscriber<DataConnectionEvents$ConnectionChangeEvent>
{
  public final Class<DataConnectionEvents$ConnectionChangeEvent> getEventClass()
  {
    return DataConnectionEvents$ConnectionChangeEvent.class;
  }
}
