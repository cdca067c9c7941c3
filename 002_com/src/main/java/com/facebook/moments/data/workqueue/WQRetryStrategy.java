/*
 * Maps an int argument to a long delay; passed to WQScheduler.
 */
package com.facebook.moments.data.workqueue;

public interface WQRetryStrategy<T> {
  long getDelay(int i);
}
