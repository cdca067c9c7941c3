package com.facebook.browser.lite.util.debug;

import android.util.Log;

/**
 * Debug logging of the in-app browser: a message formatted from its arguments, written at debug
 * level under the tag.
 */
public class Logcat {
  public static void log(String tag, String message, Object... args) {
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, args == null || args.length == 0 ? message : String.format(message, args));
    }
  }
}
