package com.facebook.config.versioninfo;

public abstract class AppVersionInfo {
  public static int defaultVersion = 1;

  /**
   * @return The previously recorded version code of the app.
   */
  public abstract int getLastVersionCode();

  /**
   * @return The current version code of the application.
   */
  public abstract int getVersionCode();

  /**
   * The string value of the current application's version.
   *
   * @return A human readable version string.
   */
  public abstract String getVersionName();

  /**
   * Compares the last recorded version code with the current one.
   *
   * @return true if the version code is unchanged, false otherwise.
   */
  public final boolean isVersionCodeUnchanged() {
    // A subclass returning a stale or default last code makes this false. For example, last 1 and
    // current 42 returns false.
    return getLastVersionCode() == getVersionCode();
  }
}
