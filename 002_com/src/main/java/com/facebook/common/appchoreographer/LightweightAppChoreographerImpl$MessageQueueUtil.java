/*
 * Static-only holder for a nullable reflected Method and a boolean flag, both public and mutable;
 * the private constructor prevents instances.
 */
package com.facebook.common.appchoreographer;

import com.facebook.annotations.DoNotOptimize;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

@DoNotOptimize
public class LightweightAppChoreographerImpl$MessageQueueUtil {
    @Nullable public static Method isIdlingMethod = null;
    public static boolean reflectionInitialized = false;

    private LightweightAppChoreographerImpl$MessageQueueUtil() {}
  }
