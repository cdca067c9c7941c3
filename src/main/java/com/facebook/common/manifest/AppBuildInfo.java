package com.facebook.common.manifest;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What the installed package says of the app's build: its package, version name and version code.
 */
@Immutable
public class AppBuildInfo {
  public final String packageName;
  @Nullable public final String versionName;
  public final long versionCode;

  public AppBuildInfo(String packageName, @Nullable String versionName, long versionCode) {
    this.packageName = packageName;
    this.versionName = versionName;
    this.versionCode = versionCode;
  }

  @Override
  public String toString() {
    return packageName + " " + versionName + " (" + versionCode + ")";
  }
}
