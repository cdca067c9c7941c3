/*
 * Contract the scheduler uses to key work items, check whether they are ready, cap their
 * concurrency and process them asynchronously.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface WQProcessor<T>
{
  public abstract String getKey(T item);
  
  public abstract boolean isReady(T item);
  
  public abstract int getMaxConcurrency();
  
  public abstract ListenableFuture<Void> process(T item);
}
