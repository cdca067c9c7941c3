package com.facebook.analytics.reporters.periodic;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Reports how the app is installed: its version, when it was first installed and last updated, and
 * which store (installer) put it on the device.
 */
@Singleton
public class AppInstallationPeriodicReporter implements IAnalyticsPeriodicEventReporter {
  private static volatile AppInstallationPeriodicReporter instance;

  private final Context context;

  public AppInstallationPeriodicReporter(Context context, byte marker) {
    this.context = context;
  }

  @Override
  @Nullable
  public final HoneyAnalyticsEvent createPeriodicEvent(long timestamp, String triggerName) {
    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();
    PackageInfo packageInfo;
    try {
      packageInfo = packageManager.getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
    HoneyClientEvent event = new HoneyClientEvent("app_installation");
    event.addParameter("trigger", triggerName);
    event.addParameter("version_name", packageInfo.versionName);
    event.addParameter("version_code", packageInfo.versionCode);
    event.addParameter("first_install_time", packageInfo.firstInstallTime);
    event.addParameter("last_update_time", packageInfo.lastUpdateTime);
    event.addParameter("installer", packageManager.getInstallerPackageName(packageName));
    return event;
  }

  public static AppInstallationPeriodicReporter getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AppInstallationPeriodicReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new AppInstallationPeriodicReporter(
                injectorLike.getApplicationInjector().getInstance(Context.class), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
