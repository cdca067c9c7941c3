/*
 * Callback contract with a single query, isEnabled, that reports a boolean on or off state.
 */
package com.facebook.qe.observer;

public interface QeAccessorObserver {

  public boolean isEnabled();
}
