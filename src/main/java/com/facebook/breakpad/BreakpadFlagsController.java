package com.facebook.breakpad;

import android.app.Application;

import javax.annotation.Nullable;

/**
 * Holds the native crash reporter's flags, which its callers store in the "breakpad_flags_store"
 * preferences of the running application.
 */
public class BreakpadFlagsController {
  private static volatile BreakpadFlagsController sInstance;

  public BreakpadFlagsController() {
  }

  public static BreakpadFlagsController getInstance() {
    if (sInstance == null) {
      synchronized (BreakpadFlagsController.class) {
        if (sInstance == null) {
          sInstance = new BreakpadFlagsController();
        }
      }
    }
    return sInstance;
  }

  /**
   * The application of this process (the platform's current application), or null while the
   * process has none yet.
   */
  @Nullable
  public static Application getApplication() {
    try {
      return (Application) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication")
          .invoke(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }
}
