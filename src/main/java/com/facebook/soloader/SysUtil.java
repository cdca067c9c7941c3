package com.facebook.soloader;

import android.os.Build;

/** What the device's processor runs, for choosing among the native libraries of several ABIs. */
public final class SysUtil {
  private SysUtil() {}

  /** The ABIs the device runs, most preferred first. */
  public static String[] getSupportedAbis() {
    String[] abis = Build.SUPPORTED_ABIS;
    return abis != null ? abis.clone() : new String[0];
  }

  /** The place of the ABI in the preference list (0 is best), or -1 when the device can't run it. */
  public static int findAbiScore(String[] supportedAbis, String abi) {
    for (int i = 0; i < supportedAbis.length; i++) {
      if (supportedAbis[i] != null && supportedAbis[i].equals(abi)) {
        return i;
      }
    }
    return -1;
  }
}
