package com.facebook.push.crossapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import com.google.common.collect.ImmutableSet;

import javax.inject.Singleton;

/**
 * In the apps that host the shared push service, keeps each package removed from the device
 * under {@link PendingReportedPackages#PACKAGE_REMOVED_PREF_KEY} and has
 * {@link PackageRemovedReporterService} report it; what is still kept is sent again by
 * {@link PendingReportedPackages}.
 */
@Singleton
public class PackageRemovedReceiverInitializer implements INeedInit {
  /** The apps that host the push service for the others (as the MQTT-lite config names them). */
  private static final ImmutableSet<String> PUSH_HOST_PACKAGES =
      ImmutableSet.of("com.facebook.katana", "com.facebook.wakizashi");

  private static volatile PackageRemovedReceiverInitializer instance;

  private final Context context;
  private final FbSharedPreferences sharedPreferences;

  public PackageRemovedReceiverInitializer(Context context, FbSharedPreferences sharedPreferences) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
  }

  public static PackageRemovedReceiverInitializer getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PackageRemovedReceiverInitializer.class) {
        if (instance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new PackageRemovedReceiverInitializer(
              applicationInjector.getInstance(Context.class),
              FbSharedPreferencesImpl.getInstance(applicationInjector));
        }
      }
    }
    return instance;
  }

  public static boolean isEnabledForPackage(String packageName) {
    return PUSH_HOST_PACKAGES.contains(packageName);
  }

  @Override
  public void init() {
    if (!isEnabledForPackage(context.getPackageName())) {
      return;
    }
    IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_FULLY_REMOVED);
    filter.addDataScheme("package");
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
          onPackageRemoved(data.getSchemeSpecificPart());
        }
      }
    }, filter);
  }

  void onPackageRemoved(String packageName) {
    sharedPreferences.edit()
        .putBoolean(PendingReportedPackages.PACKAGE_REMOVED_PREF_KEY.extend(packageName), true)
        .commit();
    PackageRemovedReporterService.reportPackageRemoved(context, packageName, "removed");
  }
}
