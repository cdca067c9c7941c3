package com.facebook.content;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import javax.annotation.Nullable;

/**
 * What the package manager knows of an installed app, asked on behalf of the app whose
 * {@link ApplicationInfo} it is made with (no caller asks about that app itself); null where the
 * app is not installed.
 */
public class AppInfoCore {
  protected final PackageManager packageManager;

  public AppInfoCore(PackageManager packageManager, ApplicationInfo applicationInfo) {
    this.packageManager = packageManager;
  }

  @Nullable
  public PackageInfo getPackageInfo(String packageName, int flags) {
    try {
      return packageManager.getPackageInfo(packageName, flags);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
