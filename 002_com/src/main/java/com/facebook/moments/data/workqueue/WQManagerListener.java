/*
 * Callbacks from WQManagerImpl; it invokes onIdle and onChanged.
 */
package com.facebook.moments.data.workqueue;

public interface WQManagerListener<T> {
  void onChanged();

  void onIdle();

  void onItemFailed(T t, Throwable th);

  void onItemSucceeded(T t);
}
