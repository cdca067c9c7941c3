package com.facebook.eventbus.annotation;

import com.facebook.eventbus.EventBus$ReusableIdCollector;

/**
 * All @BusSubscriber classes should extend this interface.
 */
public interface GeneratedBusSubscriber {
  /** Populates the given {@link EventBus$ReusableIdCollector} with the handled event ids. */
  void generated_getHandledEventIds(EventBus$ReusableIdCollector idCollector);

  /**
   * Called outside the bus lock, and with every event whose id this subscriber reported.
   */
  void generated_handleEvent(GeneratedBusEvent event);
}
