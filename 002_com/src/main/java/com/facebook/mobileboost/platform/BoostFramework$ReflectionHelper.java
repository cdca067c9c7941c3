/*
 * Looks up the hidden class android.util.BoostFramework and five of its declared methods once, by
 * reflection, and keeps each in a field. A failed lookup leaves its field null, and a missing
 * class leaves every method null, so callers must null-check before invoking.
 */
package com.facebook.mobileboost.platform;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class BoostFramework$ReflectionHelper {

  private final static String BOOST_FRAMEWORK = "android.util.BoostFramework";

  @Nullable
  public final Class<?> frameworkClass;
  @Nullable
  public final Method perfLockAcquireMethod;
  @Nullable
  public final Method perfLockReleaseMethod;
  @Nullable
  public final Method perfHintMethod;

  @Nullable
  private final Method perfIOPrefetchStartMethod;
  @Nullable
  private final Method perfIOPrefetchStopMethod;

  public BoostFramework$ReflectionHelper() {
    this(BOOST_FRAMEWORK);
  }

  /**
   * Get relevant methods by reflection once and keep them in fields
   */
  private BoostFramework$ReflectionHelper(String path) {
    // forName swallows the lookup failure and returns null instead of throwing.
    frameworkClass = ReflectionWrapper.forName(path);
    // The parameter types must match the declared signature exactly, and getDeclaredMethod does
    // not find inherited methods.
    perfLockAcquireMethod = ReflectionWrapper.findDeclaredMethod(
        frameworkClass,
        "perfLockAcquire",
        int.class,
        int[].class);
    perfLockReleaseMethod = ReflectionWrapper.findDeclaredMethod(frameworkClass, "perfLockRelease");
    perfHintMethod =
        ReflectionWrapper.findDeclaredMethod(frameworkClass, "perfHint", int.class, String.class, int.class, int.class);
    perfIOPrefetchStartMethod =
        ReflectionWrapper.findDeclaredMethod(frameworkClass, "perfIOPrefetchStart", int.class, String.class, String.class);
    perfIOPrefetchStopMethod = ReflectionWrapper.findDeclaredMethod(frameworkClass, "perfIOPrefetchStop");
  }
}
