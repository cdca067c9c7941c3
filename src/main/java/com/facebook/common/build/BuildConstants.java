package com.facebook.common.build;

import android.os.Build;

import javax.annotation.Nullable;

/** Facts about this build of the app, fixed when it is built. */
public final class BuildConstants {

  /** The app's package name. */
  public static final String PACKAGE_NAME = "com.facebook.moments";

  /** Scheme of the app's own links ("scheme://path"). */
  public static final String APP_SCHEME = "fb";

  /** Scheme of links that other apps send to this one. */
  public static final String APP_URI_SCHEME = APP_SCHEME;

  /** The first ABI the device runs, which is the one the native code is loaded for. */
  @Nullable public static final String buildAbi =
      Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;

  private static final boolean IS_INTERNAL_BUILD = false;
  private static final boolean IS_BETA_BUILD = false;
  private static final boolean IS_WORK_BUILD = false;

  private BuildConstants() {}

  public static boolean isInternalBuild() {
    return IS_INTERNAL_BUILD;
  }

  public static boolean isBetaBuild() {
    return IS_BETA_BUILD;
  }

  /** A build for the public: neither internal nor beta. */
  public static boolean isReleaseBuild() {
    return !IS_INTERNAL_BUILD && !IS_BETA_BUILD;
  }

  /** A build for workplaces, which shows no presence badges. */
  public static boolean isWorkBuild() {
    return IS_WORK_BUILD;
  }
}
