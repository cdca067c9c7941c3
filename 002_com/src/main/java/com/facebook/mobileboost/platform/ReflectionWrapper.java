/*
 * Reflection helpers shared by the platform wrappers. Each one looks up a class, creates an
 * instance, finds a declared method or invokes one, and turns every exception into a null result
 * instead of throwing. A null class or method passed in short-circuits to null, so one failed
 * lookup quietly makes the later steps no-ops.
 */
package com.facebook.mobileboost.platform;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

@SuppressLint("CatchGeneralException")
public abstract class ReflectionWrapper {

  ReflectionWrapper() {
  }

  @Nullable
  protected static Class<?> forName(String className) {
    Class<?> classes = null;
    try {
      classes = Class.forName(className);
    } catch(Exception ignored) {
    }

    return classes;
  }

  @Nullable
  protected static final Object newInstanceOf(@Nullable Class<?> clazz) {
    Object o = null;
    if (clazz != null) {
      try {
        // newInstance uses the no-argument constructor; any exception it throws leaves the result
        // null.
        o = clazz.newInstance();
      } catch (Exception ignored) {
      }
    }

    return o;
  }

  @Nullable
  public static final Object invokeInstance(
      @Nullable Method method,
      @Nullable Object object,
      @Nullable Object... parameters) {
    Object value = null;
    if (method != null && object != null) {
      try {
        value = method.invoke(object, parameters);
      } catch(Exception ignored) {
      }
    }

    return value;
  }

  @Nullable
  protected static final Object invokeStatic(
      @Nullable Method method,
      @Nullable Object... parameters) {
    Object value = null;
    if (method != null) {
      try {
        // A null receiver makes invoke treat the method as static.
        value = method.invoke(null, parameters);
      } catch (Exception ignored) {
      }
    }

    return value;
  }

  @Nullable
  protected static Method findDeclaredMethod(
      @Nullable Class<?> clazz,
      String methodName,
      @Nullable Class<?>... parameterTypes) {
    Method method = null;
    if (clazz != null) {
      try {
        method = clazz.getDeclaredMethod(methodName, parameterTypes);
      } catch(Exception ignored) {
      }
    }

    return method;
  }

  public static final int invokeForInt(@Nullable Method method, @Nullable Object object, @Nullable Object... parameters) {
    Object value = invokeInstance(method, object, parameters);
    // The result is -1 when the call is skipped or throws, or when it yields null or a non-Integer
    // value.
    int intValue = -1;
    if (value != null) {
      try {
        intValue = Integer.class.cast(value);
      } catch (Exception ignored) {
      }
    }

    return intValue;
  }
}
