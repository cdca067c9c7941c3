package com.facebook.common.isart;

/**
 * Whether the app runs on the ART runtime rather than Dalvik: ART reports a VM version of 2 or
 * more, Dalvik one below 2.
 */
public final class IsArt {
  public static final boolean IS = isArtVersion(System.getProperty("java.vm.version"));

  private IsArt() {
  }

  static boolean isArtVersion(String vmVersion) {
    if (vmVersion == null) {
      return false;
    }
    int end = vmVersion.indexOf('.');
    try {
      return Integer.parseInt(end < 0 ? vmVersion : vmVersion.substring(0, end)) >= 2;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
