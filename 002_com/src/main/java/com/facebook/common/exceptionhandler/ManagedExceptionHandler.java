/*
 * Declares one callback method that receives a thread together with a throwable to handle.
 */
package com.facebook.common.exceptionhandler;

public interface ManagedExceptionHandler {
  void handleUncaughtException(Thread thread, Throwable ex);
}
