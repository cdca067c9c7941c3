package com.facebook.alohacommon.device;

import android.os.Build;

/**
 * A utility class for Aloha device specific logic.
 */
public final class DeviceUtils {

  /** Whether this device's hardware is "aloha" or "ohana" */
  public static boolean isAlohaDevice() {
    // Exact, case-sensitive match; any other hardware name gives false.
    return Build.HARDWARE.equals("aloha") || Build.HARDWARE.equals("ohana");
  }
}
