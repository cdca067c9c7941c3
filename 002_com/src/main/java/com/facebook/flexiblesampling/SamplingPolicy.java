package com.facebook.flexiblesampling;

/**
 * Sampling policy implementation is responsible for deciding if an event should be sampled and logged or not.
 */
public interface SamplingPolicy {
  /**
   * Returns true if sampled logging should be done for the given event.
   */
  boolean isSampled(String eventName, boolean isRareEvent);
}
