package com.facebook.common.manifest;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the app's {@link AppBuildInfo} from the package manager.
 */
public class AppBuildInfoReader {
  private final Context context;
  /** The manifest's meta-data holds nothing of the build: the package manager is asked. */
  public AppBuildInfoReader(Context context, ManifestReader manifestReader) {
    this.context = context;
  }

  /** The build of the installed package; no version when the package manager can't tell it. */
  public AppBuildInfo read() {
    String packageName = context.getPackageName();
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
      return new AppBuildInfo(packageName, info.versionName, info.getLongVersionCode());
    } catch (PackageManager.NameNotFoundException e) {
      return new AppBuildInfo(packageName, null, 0);
    }
  }
}
