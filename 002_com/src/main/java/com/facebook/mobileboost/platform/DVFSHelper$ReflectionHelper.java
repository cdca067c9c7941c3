/*
 * Resolves the hidden class android.os.DVFSHelper and eleven of its declared methods by
 * reflection, once per instance, and keeps them in final fields. Only the two scroll-event methods
 * are public; the rest are private fields. Every lookup swallows its failure, so a missing class
 * or a changed signature leaves the matching field null rather than throwing.
 */
package com.facebook.mobileboost.platform;

import android.content.Context;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class DVFSHelper$ReflectionHelper {

  private final static String DVFS_HELPER = "android.os.DVFSHelper";

  @Nullable
  public final Method onScrollEventMethod;
  @Nullable
  public final Method onSmoothScrollEventMethod;

  @Nullable
  private final Method sendCommandToSsrmMethod;
  @Nullable
  private final Method createCpuBoosterMethod;
  @Nullable
  private final Method createCpuLimiterMethod;
  @Nullable
  private final Method createCpuCoreBoosterMethod;
  @Nullable
  private final Method createCpuCoreLimiterMethod;
  @Nullable
  private final Method createGpuBoosterMethod;
  @Nullable
  private final Method createGpuLimiterMethod;
  @Nullable
  private final Method acquireMethod;
  @Nullable
  private final Method releaseMethod;

  public DVFSHelper$ReflectionHelper() {
    this(DVFS_HELPER);
  }

  private DVFSHelper$ReflectionHelper(String path) {
    // Unlike the other helpers, this one keeps the class only in this local variable, not in a
    // field.
    Class<?> helperClass = ReflectionWrapper.forName(path);
    onScrollEventMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "onScrollEvent", boolean.class);
    onSmoothScrollEventMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "onSmoothScrollEvent", boolean.class);

    sendCommandToSsrmMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "sendCommandToSsrm", boolean.class);

    // Each create method is matched against a Context and a String parameter; any other declared
    // signature leaves its field null.
    createCpuBoosterMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "createCpuBooster", Context.class, String.class);
    createCpuLimiterMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "createCpuLimiter", Context.class, String.class);
    createCpuCoreBoosterMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "createCpuCoreBooster", Context.class, String.class);
    createCpuCoreLimiterMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "createCpuCoreLimiter", Context.class, String.class);

    createGpuBoosterMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "createGpuBooster", Context.class, String.class);
    createGpuLimiterMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "createGpuLimiter", Context.class, String.class);

    // acquire and release are matched with no parameters.
    acquireMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "acquire");
    releaseMethod = ReflectionWrapper.findDeclaredMethod(helperClass, "release");
  }
}
