/*
 * Resolves org.codeaurora.Performance and its perfLockAcquire and perfLockRelease methods by
 * reflection once, leaving any field null when its lookup fails.
 */
package com.facebook.mobileboost.platform;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class Performance$ReflectionHelper {

  private final static String PERFORMANCE = "org.codeaurora.Performance";

  @Nullable
  public final Class<?> performanceClass;
  @Nullable
  public final Method perfLockAcquireMethod;
  @Nullable
  public final Method perfLockReleaseMethod;

  public Performance$ReflectionHelper() {
    this(PERFORMANCE);
  }

  private Performance$ReflectionHelper(String path) {
    performanceClass = ReflectionWrapper.forName(path);
    // perfLockAcquire is matched as (int, int[]) and perfLockRelease with no parameters; any other
    // declared signature yields null.
    perfLockAcquireMethod = ReflectionWrapper.findDeclaredMethod(
        performanceClass,
        "perfLockAcquire",
        int.class,
        int[].class);
    perfLockReleaseMethod = ReflectionWrapper.findDeclaredMethod(performanceClass, "perfLockRelease");
  }
}
