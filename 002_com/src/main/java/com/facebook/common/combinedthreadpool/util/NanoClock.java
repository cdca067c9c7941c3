/*
 * Reads System.nanoTime, a monotonic clock suited to measuring intervals rather than wall time.
 */
package com.facebook.common.combinedthreadpool.util;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class NanoClock {
  private static NanoClock$SystemClock systemClock = new NanoClock$SystemClock();

  public static long nanoTime() {
    return System.nanoTime();
  }
}
