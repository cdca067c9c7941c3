package com.facebook.androidinternals;

import java.lang.reflect.InvocationTargetException;

/**
 * What the reflective calls into hidden platform members do when the member itself throws: its
 * unchecked exception or error goes on to the caller as it was thrown, a checked one wrapped.
 */
public final class ReflectionHelper {
  private ReflectionHelper() {
  }

  public static void handleInvocationTargetException(InvocationTargetException e) {
    Throwable cause = e.getCause();
    if (cause instanceof RuntimeException) {
      throw (RuntimeException) cause;
    }
    if (cause instanceof Error) {
      throw (Error) cause;
    }
    throw new RuntimeException(cause);
  }
}
