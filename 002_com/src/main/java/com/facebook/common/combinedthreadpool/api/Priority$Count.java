/*
 * Represents the Priority enum as plain Integer ordinals 0 to 6, with static lookups for a
 * one-letter code, a name, a ThreadPriority, a fallback value and an Android thread priority. -1
 * is treated like null: getCharCode and getAndroidPriority throw NullPointerException on it, and
 * so does every switch for an unknown ordinal. getAndroidPriority draws on toThreadPriority and
 * getFallbackPriority.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

/**
 * The Priority enum
 */
public class Priority$Count extends com.facebook.thecount.runtime.Enum {

  public static char getCharCode(Integer theEnum) {
    if (theEnum.intValue() == -1) {
      throw new NullPointerException();
    }
    return Priority$Count.mapToCharCode(theEnum);
  }

  private static char mapToCharCode(Integer theEnum) {
    switch (theEnum) {
      case 0:
        return 'B';
      case 1:
        return 'N';
      case 2:
        return 'F';
      case 3:
        return 'O';
      case 4:
        return 'U';
      case 5:
        return 'S';
      case 6:
        return 'X';
      default:
        throw new NullPointerException();
    }
  }

  public static Integer fromThreadPriority(ThreadPriority rawVal) {
    Integer theEnum = -1;
    Integer val;
    // Reverse lookup in which the first ordinal mapped to the same constant wins; ordinal 5 maps
    // to null and is skipped by the null check.
    for (Integer aTheEnum : Priority$Count.getAllValues()) {
      val = aTheEnum;
      if (Priority$Count.toThreadPriority(aTheEnum) != null && Priority$Count.toThreadPriority(aTheEnum) == rawVal) {
        return val;
      }
    }
    // Reached only when no ordinal matched: REALTIME_DO_NOT_USE yields 4 (URGENT), and unlisted
    // values are logged and yield 0 (BACKGROUND). A null rawVal matches nothing, so switching on
    // it throws NullPointerException.
    switch (rawVal) {
      case REALTIME_DO_NOT_USE:
        return 4;
      case BLOCKING_UI:
        return 6;
      default:
        BLog.logFormatted("Priority", "Unknown threadPriority %s", rawVal);
        return 0;
    }
  }

  public static Integer[] getAllValues() {
    return com.facebook.thecount.runtime.Enum.<Integer>$values(7);
  }

  public static String getName(Integer theEnum) {
    switch (theEnum) {
      case 0:
        return "BACKGROUND";
      case 1:
        return "NORMAL";
      case 2:
        return "FOREGROUND";
      case 3:
        return "NORMAL_NEW";
      case 4:
        return "URGENT";
      case 5:
        return "SUPER_HIGH";
      case 6:
        return "BLOCKING_UI";
      default:
        throw new NullPointerException();
    }
  }

  private static ThreadPriority toThreadPriority(Integer theEnum) {
    switch (theEnum) {
      case 0:
        return ThreadPriority.BACKGROUND;
      case 1:
        return ThreadPriority.NORMAL;
      case 2:
        return ThreadPriority.FOREGROUND;
      case 3:
        return ThreadPriority.NORMAL_NEW;
      case 4:
        return ThreadPriority.URGENT;
      case 5:
        return null;
      case 6:
        return ThreadPriority.BLOCKING_UI;
      default:
        throw new NullPointerException();
    }
  }

  /**
   * Integer.MIN_VALUE means no fallback; only ordinal 5, which has no ThreadPriority, has a real
   * fallback, 0.
   */
  public static int getFallbackPriority(Integer theEnum) {
    switch (theEnum) {
      case 0:
        return Integer.MIN_VALUE;
      case 1:
        return Integer.MIN_VALUE;
      case 2:
        return Integer.MIN_VALUE;
      case 3:
        return Integer.MIN_VALUE;
      case 4:
        return Integer.MIN_VALUE;
      case 5:
        return 0;
      case 6:
        return Integer.MIN_VALUE;
      default:
        throw new NullPointerException();
    }
  }

  public static int getAndroidPriority(Integer theEnum) {
    if (theEnum.intValue() == -1) {
      throw new NullPointerException();
    }
    // Exactly one source must apply. An ordinal with a real fallback must have no ThreadPriority,
    // and one without a ThreadPriority needs a real fallback; otherwise checkState throws
    // IllegalStateException.
    Preconditions.checkState(Priority$Count.getFallbackPriority(theEnum) == Integer.MIN_VALUE || Priority$Count.toThreadPriority(theEnum) == null);
    Preconditions.checkState(Priority$Count.getFallbackPriority(theEnum) > Integer.MIN_VALUE || Priority$Count.toThreadPriority(theEnum) != null);
    // Example: 5 has no ThreadPriority and returns its fallback 0, while 2 returns
    // ThreadPriority.FOREGROUND's Android priority.
    return Priority$Count.toThreadPriority(theEnum) == null ? Priority$Count.getFallbackPriority(theEnum) : Priority$Count.toThreadPriority(theEnum).getAndroidThreadPriority();
  }
}
