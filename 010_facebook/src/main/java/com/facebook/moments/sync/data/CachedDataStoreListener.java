/*
 * Callback for store notices, called on the store's UI executor.
 */
package com.facebook.moments.sync.data;

public interface CachedDataStoreListener {
  /**
   * The shown callers pass the total user photo count as the second argument.
   */
  void onUpdate(CachedDataStoreListener$UpdateType updateType, int i);
}
