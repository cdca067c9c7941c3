package com.facebook.analytics2.logger;

/**
 * Holds back the logger's first writes to storage: returns once the app has finished starting.
 */
public interface BeginWritingBlock {
  void waitForColdStart();
}
