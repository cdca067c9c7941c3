package com.facebook.base.delay;

/**
 * Has a single abstract method, so it can be given as a lambda.
 */
public interface MessageDelay {
  /**
   * Delivers the delayed message.
   */
  void deliver();
}
