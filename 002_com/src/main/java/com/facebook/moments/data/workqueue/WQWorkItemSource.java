package com.facebook.moments.data.workqueue;

import com.google.common.collect.ImmutableList;

/** Defines an interface to find work items that should be put on the work queue. */
public abstract interface WQWorkItemSource<T> {

  /**
   * Returns the work items to add to the work queue.
   */
  public abstract ImmutableList<T> getWorkItems();
}
