/*
 * Orders state values by Enum.ordinal: isAtLeast holds when the state's ordinal is at or above the
 * threshold's.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.thecount.runtime.Enum;

public class ShutdownableExecutorQueueInfo$ShutdownState$Count extends Enum {
  public static boolean isAtLeast(Integer state, Integer threshold) {
    return Enum.ordinal(state) >= Enum.ordinal(threshold);
  }
}
