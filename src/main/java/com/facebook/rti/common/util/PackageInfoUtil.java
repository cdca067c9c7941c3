package com.facebook.rti.common.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import javax.annotation.Nullable;

/** Package manager look-ups of the real-time (MQTT) code that answer instead of throwing. */
public final class PackageInfoUtil {
  private PackageInfoUtil() {
  }

  /** The package's info read with the given flags; null when it is not installed or unreadable. */
  @Nullable
  public static PackageInfo getPackageInfo(Context context, String packageName, int flags) {
    try {
      return context.getPackageManager().getPackageInfo(packageName, flags);
    } catch (PackageManager.NameNotFoundException | RuntimeException e) {
      return null;
    }
  }

  public static boolean isInstalled(Context context, String packageName) {
    return getPackageInfo(context, packageName, 0) != null;
  }

  /**
   * Whether the package's component (a class name) is enabled: its enabled setting when one was
   * set, otherwise what the manifest declares.
   */
  public static boolean isComponentEnabled(Context context, String className, String packageName) {
    ComponentName component = new ComponentName(packageName, className);
    PackageManager packageManager = context.getPackageManager();
    try {
      int setting = packageManager.getComponentEnabledSetting(component);
      if (setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
        return true;
      }
      if (setting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
        return false;
      }
      return isEnabledInManifest(packageManager, component);
    } catch (RuntimeException e) {
      return false;
    }
  }

  private static boolean isEnabledInManifest(PackageManager packageManager, ComponentName component) {
    int flags = PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
        | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS
        | PackageManager.MATCH_DISABLED_COMPONENTS;
    PackageInfo info;
    try {
      info = packageManager.getPackageInfo(component.getPackageName(), flags);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
    String name = component.getClassName();
    for (ComponentInfo[] group : new ComponentInfo[][] {
        info.activities, info.services, info.receivers, info.providers}) {
      if (group == null) {
        continue;
      }
      for (ComponentInfo declared : group) {
        if (name.equals(declared.name)) {
          return declared.enabled && declared.applicationInfo.enabled;
        }
      }
    }
    return false;
  }
}
