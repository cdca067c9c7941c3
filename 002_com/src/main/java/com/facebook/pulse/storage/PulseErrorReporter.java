/*
 * Callback for reporting storage failures, either with a throwable or as a soft message.
 */
package com.facebook.pulse.storage;

public interface PulseErrorReporter {
  void reportError(String category, String message, Throwable e);

  void reportSoftError(String category, String message);
}
