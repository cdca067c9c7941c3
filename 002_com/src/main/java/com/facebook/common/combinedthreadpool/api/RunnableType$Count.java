/*
 * Represents the RunnableType enum as plain Integer ordinals 0 to 7 and maps each one to a
 * distinct one-letter code through getCharCode. -1 is rejected before the lookup, and any value
 * outside 0 to 7 fails in the default branch; both throw NullPointerException.
 */
package com.facebook.common.combinedthreadpool.api;

/**
 * The RunnableType enum
 */
public class RunnableType$Count extends com.facebook.thecount.runtime.Enum {

  public static char getCharCode(Integer theEnum) {
    if (theEnum.intValue() == -1) {
      throw new NullPointerException();
    }
    return RunnableType$Count.mapToCharCode(theEnum);
  }

  private static char mapToCharCode(Integer theEnum) {
    switch (theEnum) {
      case 0:
        return 'R';
      case 1:
        return 'C';
      case 2:
        return 'T';
      case 3:
        return 'F';
      case 4:
        return 'S';
      case 5:
        return 'A';
      case 6:
        return 'E';
      case 7:
        return 'D';
      default:
        throw new NullPointerException();
    }
  }
}
