package com.facebook.config.versioninfo.module;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The version of the installed app, as the package manager tells it, and the version that ran
 * before it on this device.
 */
public class AppVersionInfoMethodAutoProvider extends AbstractProvider<AppVersionInfo> {
  static final PrefKey LAST_VERSION_CODE = SharedPrefKeys.ROOT.extend("config/versioninfo/last_version_code");

  private static volatile AppVersionInfo instance;

  private static final class PackageAppVersionInfo extends AppVersionInfo {
    private final int versionCode;
    private final String versionName;
    private final int lastVersionCode;

    PackageAppVersionInfo(Context context, FbSharedPreferences prefs) {
      PackageInfo info;
      try {
        info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        throw new IllegalStateException("the app's own package is not installed", e);
      }
      this.versionCode = info.versionCode;
      this.versionName = info.versionName == null ? String.valueOf(info.versionCode) : info.versionName;
      // The first run on a device has no last version, so it counts as unchanged.
      this.lastVersionCode = prefs.getInt(LAST_VERSION_CODE, versionCode);
      if (lastVersionCode != versionCode || !prefs.contains(LAST_VERSION_CODE)) {
        prefs.edit().putInt(LAST_VERSION_CODE, versionCode).commit();
      }
    }

    @Override
    public int getLastVersionCode() {
      return lastVersionCode;
    }

    @Override
    public int getVersionCode() {
      return versionCode;
    }

    @Override
    public String getVersionName() {
      return versionName;
    }
  }

  public static AppVersionInfo getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppVersionInfoMethodAutoProvider.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike applicationInjector = scopeAwareInit.injector.getApplicationInjector();
            instance = new PackageAppVersionInfo(
                applicationInjector.getInstance(Context.class),
                FbSharedPreferencesImpl.getInstance(applicationInjector));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public static AppVersionInfo getAppVersionInfo(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public final AppVersionInfo get() {
    return getInstance(this);
  }
}
