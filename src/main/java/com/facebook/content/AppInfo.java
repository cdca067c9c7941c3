package com.facebook.content;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;

/**
 * What the package manager knows of installed apps; null where an app is not installed.
 */
public class AppInfo extends AppInfoCore {
  private static volatile AppInfo instance;

  public AppInfo(Context context) {
    super(context.getPackageManager(), context.getApplicationInfo());
  }

  public static AppInfo getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppInfo.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new AppInfo(
                scopeAwareInit.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public static AppInfo fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  @Nullable
  public PackageInfo getPackageInfo(String packageName) {
    return getPackageInfo(packageName, 0);
  }

  @Nullable
  public ApplicationInfo getApplicationInfo(String packageName, int flags) {
    try {
      return packageManager.getApplicationInfo(packageName, flags);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
