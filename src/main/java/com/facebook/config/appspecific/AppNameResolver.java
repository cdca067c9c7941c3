package com.facebook.config.appspecific;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.content.AppInfo;

/** Tells the name of the running app as the device shows it. */
public class AppNameResolver {
  private AppNameResolver() {
  }

  /** The label of the context's package; the package name when the package can't be read. */
  public static String getAppName(AppInfo appInfo, Context context) {
    String packageName = context.getPackageName();
    ApplicationInfo applicationInfo = appInfo.getApplicationInfo(packageName, 0);
    if (applicationInfo == null) {
      return packageName;
    }
    return String.valueOf(applicationInfo.loadLabel(context.getPackageManager()));
  }
}
