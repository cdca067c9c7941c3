/*
 * Both fields are set once at construction. A missing class leaves both null, and a changed
 * perfEvent signature leaves only perfEventMethod null.
 */
package com.facebook.mobileboost.platform;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * Looks up the Huawei platform class com.hisi.perfhub.PerfHub and its
 * perfEvent method by reflection.
 */
public final class PerfHub$ReflectionHelper {
  private final static String HUB_NAME = "com.hisi.perfhub.PerfHub";

  @Nullable
  public final Class<?> hubClass;
  @Nullable
  public final Method perfEventMethod;

  public PerfHub$ReflectionHelper() {
    this(HUB_NAME);
  }

  private PerfHub$ReflectionHelper(String path) {
    hubClass = ReflectionWrapper.forName(path);
    // The signature must be exactly (int, String, int[]).
    perfEventMethod = ReflectionWrapper.findDeclaredMethod(hubClass, "perfEvent", int.class, String.class, int[].class);
  }
}
