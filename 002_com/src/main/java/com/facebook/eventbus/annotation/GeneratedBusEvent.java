package com.facebook.eventbus.annotation;

/**
 * All @BusEvent events should extend this interface.
 */
public interface GeneratedBusEvent {
  /**
   * Chooses which subscribers the bus delivers this event to.
   */
  int generated_getEventId();
}
