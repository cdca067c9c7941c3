package com.facebook.common.init;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;

/**
 * Event bus subscriber that holds the {@link FbEventBus} it subscribes to.
 */
public abstract class INeedInitForEventBusSubscription<E extends FbEvent, T>
  extends FbEventSubscriber<E> {

  /**
   * Public and mutable; nothing in this class sets or checks it.
   */
  public FbEventBus mEventBus;

}
