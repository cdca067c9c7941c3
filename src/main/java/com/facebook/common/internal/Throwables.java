package com.facebook.common.internal;

/** Rethrowing throwables without declaring them. */
public final class Throwables {

  private Throwables() {}

  /**
   * Throws the throwable as it is when it is unchecked, else wrapped in a RuntimeException. Declared
   * to return one so that callers can write {@code throw Throwables.propagate(t)}.
   */
  public static RuntimeException propagate(Throwable throwable) {
    if (throwable instanceof RuntimeException) {
      throw (RuntimeException) throwable;
    }
    if (throwable instanceof Error) {
      throw (Error) throwable;
    }
    throw new RuntimeException(throwable);
  }
}
