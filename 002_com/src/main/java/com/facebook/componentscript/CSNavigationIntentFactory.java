package com.facebook.componentscript;

/**
 * Creates {@link CSNavigationIntent} instances.
 */
public interface CSNavigationIntentFactory {

  /**
   * Returns a CSNavigationIntent
   */
  CSNavigationIntent create();
}
