package com.facebook.contextual.core;

/**
 * Holds cached contextual configs.
 */
public interface ContextualConfigCache {

  /**
   * Erases all cached data.
   */
  void clear();
}
