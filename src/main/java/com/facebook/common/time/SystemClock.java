package com.facebook.common.time;

/** {@link Clock} over {@link System#currentTimeMillis()}. */
public class SystemClock implements Clock {

  public static final SystemClock INSTANCE = new SystemClock();

  protected SystemClock() {}

  public static SystemClock get() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
