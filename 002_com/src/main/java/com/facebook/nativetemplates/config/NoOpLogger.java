/*
 * Implements NTLogger with empty bodies, so every event, message, error and warning passed in is
 * dropped and flush has nothing to write.
 */
package com.facebook.nativetemplates.config;

import javax.annotation.Nullable;

/**
 * A logger that ignores everything.
 */
public class NoOpLogger implements NTLogger {

  public static final NTLogger INSTANCE = new NoOpLogger();

  /**
   * Private, so INSTANCE is the only object made and all callers share it.
   */
  private NoOpLogger() {}

  @Override
  public final void logEvent(
      int level,
      Object platformSDKLogger,
      int event) {}

  @Override
  public final void logMessage(String message) {}

  @Override
  public final void logMessageWithData(String message, @Nullable Object data) {}

  @Override
  public final void logError(int level, Object tag, String template, String data) {}

  @Override
  public final void logWarning(int level, Object tag, String template, String data) {}

  @Override
  public final void flush() {}
}
