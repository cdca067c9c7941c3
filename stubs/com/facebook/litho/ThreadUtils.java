// Replacement for the maker's UI framework: checks which thread the caller is on.
package com.facebook.litho;

import android.os.Looper;

public final class ThreadUtils {
  private ThreadUtils() {
  }

  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  /** Fails unless called on the main thread. */
  public static void assertMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("This must run on the main thread");
    }
  }

}
