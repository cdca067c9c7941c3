/*
 * Static precondition and equality helpers, plus a check that code runs on the main thread. Each
 * check throws NullPointerException, IllegalArgumentException or IllegalStateException when it
 * fails. The formatted variants build their message only on failure.
 */
package com.facebook.nativetemplates.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

public class NTCommons {
  /**
   * Created on the main looper when the class loads. Only its looper's thread is read, by
   * assertMainThread.
   */
  private final static Handler mainHandler = new Handler(Looper.getMainLooper());

  public static <T> T requireNonNull(@Nullable T obj) {
    if (obj == null) {
      throw new NullPointerException();
    }
    return obj;
  }

  @SuppressLint("StringFormatUse")
  public static <T> T requireNonNullFormatted(
    @Nullable T obj, String resFormat, Object argValueToFormat) {
    if (obj == null) {
      throw new NullPointerException(String.format(resFormat, argValueToFormat));
    }
    return obj;
  }

  public static void checkNull(@Nullable Object obj, String message) {
    if (obj != null) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkArgument(boolean arg) {
    if (arg != true) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkState(boolean arg, String message) {
    if (arg != true) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkStateFormatted(
      boolean arg, String resFormat, Object argValueToFormat) {
    if (arg != true) {
      throw new IllegalStateException(String.format(resFormat, argValueToFormat));
    }
  }

  public static boolean areEqual(@Nullable Object lhs, @Nullable Object rhs) {
    // Because && binds tighter than ||, two nulls give true and a null left side with a non-null
    // right side gives false.
    return lhs == rhs || lhs != null && lhs.equals(rhs);
  }

  @SuppressLint("StringFormatUse")
  public static void assertMainThread(String context) {
    // The given context string becomes the message of the nested cause, and the outer message
    // names the expected thread and the actual one.
    if (Thread.currentThread() != mainHandler.getLooper().getThread()) {
      throw new IllegalStateException(
          String.format(
              "Expected to be run on thread %s not %s",
              Looper.getMainLooper().getThread().getName(), Thread.currentThread().getName()),
          new IllegalStateException(context));
    }
  }
}
