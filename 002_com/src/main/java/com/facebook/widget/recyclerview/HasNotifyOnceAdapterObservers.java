package com.facebook.widget.recyclerview;

import com.facebook.common.dispose.Disposable;

/**
 * Something that {@link NotifyOnceAdapterObserver}s can be registered with and unregistered from.
 */
public interface HasNotifyOnceAdapterObservers extends Disposable {
  /**
   * Observers registered here can be removed again with the unregister call below.
   */
  void registerNotifyOnceAdapterObserver(NotifyOnceAdapterObserver observer);
  void unregisterNotifyOnceAdapterObserver(NotifyOnceAdapterObserver observer);
}
