package com.facebook.common.android.compatcheck;

import android.os.Build;
import android.view.WindowManager.LayoutParams;

public class WindowTypeUtil {
  // in order to support usage of certain window types, TYPE_APPLICATION_OVERLAY must be used
  // starting in the API 26 release
  private static final boolean isApiLevel26OrHigher = (android.os.Build.VERSION.SDK_INT >= 26);
  /**
   * Rewrites legacy overlay window types on API 26+, where they are not permitted for apps; other
   * types, and all types on older devices, pass through unchanged.
   */
  public static int mapWindowType(int type) {
    if (isApiLevel26OrHigher) {
      switch (type) {
        case LayoutParams.TYPE_PHONE:
        case LayoutParams.TYPE_SYSTEM_ALERT:
        case LayoutParams.TYPE_TOAST:
        case LayoutParams.TYPE_SYSTEM_OVERLAY:
        case LayoutParams.TYPE_PRIORITY_PHONE:
        case LayoutParams.TYPE_SYSTEM_ERROR:
          // this value is equal to TYPE_APPLICATION_OVERLAY
          type = 2038;
          break;
      }
    }
    return type;
  }
}
