package com.facebook.messaging.ui.util;

import android.os.Build;

/**
 * Shadow elevation and outlines exist on Lollipop (API 21) and later only.
 */
public final class ElevationUtil {
  private ElevationUtil() {
  }

  public static boolean isSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }
}
