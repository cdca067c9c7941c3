package com.facebook.dracula.runtime.guava;

/**
 * Simple static argument checks for Dracula collections.
 */
final class DraculaCollectPreconditions {

  /**
   * Ensures that a value passed as a parameter to the calling method is not negative.
   *
   * @param reference value to check
   * @param errorMessage the name used at the start of the exception message if the check fails
   * @return the non-negative value that was validated
   */
  static int checkNonNegative(int reference, String errorMessage) {
    // Zero passes, and the message reads, for example, "initialCapacity cannot be negative but
    // was: -1".
    if (reference < 0) {
      throw new IllegalArgumentException(errorMessage + " cannot be negative but was: " + reference);
    }
    return reference;
  }

}
