package com.facebook.widget.recyclerview;

/**
 * An observer that is told when the data of an adapter has changed.
 *
 * @see HasNotifyOnceAdapterObservers
 */
public interface NotifyOnceAdapterObserver {
  /**
   * Called when the data of an adapter has changed.
   */
  void onChanged();
}
