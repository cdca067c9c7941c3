/*
 * Checks and reports on Android runtime permissions for the app's context. hasPermission is the
 * single check the other methods build on, adding cases for the overlay permission and older API
 * levels. The two filter methods split ungranted permissions by whether the activity should show a
 * rationale. Other helpers build the system settings intent for this app and record when
 * permissions were last asked for.
 */
package com.facebook.runtimepermissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RuntimePermissionsUtil {

  public final Context context;
  public final SecureContextHelper mSecureContextHelper;

  @Inject
  public RuntimePermissionsUtil(@ForAppContext Context context,
                                SecureContextHelper secureContextHelper) {
    this.context = context;
    mSecureContextHelper = secureContextHelper;
  }

  /* Same as the injected constructor; the last argument is ignored. */
  public RuntimePermissionsUtil(@ForAppContext Context context,
                                SecureContextHelper secureContextHelper, byte marker) {
    this.context = context;
    mSecureContextHelper = secureContextHelper;
  }

  /**
   * Names are matched case-insensitively. SYSTEM_ALERT_WINDOW on API 23 and up is checked with
   * Settings.canDrawOverlays, READ_EXTERNAL_STORAGE below API 19 counts as granted, and any other
   * name goes through checkCallingOrSelfPermission. A RuntimeException from any check is reported
   * as not granted.
   */
  public final boolean hasPermission(String permission) {
    try {
      if (!permission.equalsIgnoreCase(Manifest.permission.SYSTEM_ALERT_WINDOW) ||
          Build.VERSION.SDK_INT < 23) {
        if (!permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE) ||
            Build.VERSION.SDK_INT >= 19) {
          if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
          }
          return true;
        }
        return true;
      }
      return Build.VERSION.SDK_INT < 23
          ? hasPermission(Manifest.permission.SYSTEM_ALERT_WINDOW)
          : Settings.canDrawOverlays(context);
    } catch (RuntimeException e) {
      return false;
    }
  }

  /**
   * Stops at the first permission not held; an empty array yields true.
   */
  public final boolean hasAllPermissions(String[] permissions) {
    for (int index = 0; index < permissions.length; index++) {
      if (!hasPermission(permissions[index])) {
        return false;
      }
    }

    return true;
  }

  /**
   * Keeps, in input order and with duplicates, each permission that is not granted and for which
   * the activity says a rationale should be shown.
   */
  public final String[] getPermissionsNeedingRationale(Activity activity,
                                                       String[] permissions) {
    List<String> permissionsNeedingRationale = new ArrayList<String>();
    for (String permission : permissions) {
      if (!hasPermission(permission) &&
          activity.shouldShowRequestPermissionRationale(permission)) {
        permissionsNeedingRationale.add(permission);
      }
    }
    return permissionsNeedingRationale.toArray(
        new String[permissionsNeedingRationale.size()]);
  }

  /**
   * Builds the helper from the app context and the default secure context helper bound in the
   * injector.
   */
  public static RuntimePermissionsUtil createFromInjector(InjectorLike injector) {
    return new RuntimePermissionsUtil(
        injector.getInstance(Context.class, ForAppContext.class),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * The other half of the ungranted permissions: those for which the activity says no rationale is
   * needed, which on Android includes one never asked for and one the user chose not to be asked
   * about again.
   */
  public final String[] getPermissionsWithoutRationale(Activity activity,
                                                       String[] permissions) {
    List<String> permissionsNeedingRationale = new ArrayList<String>();
    for (String permission : permissions) {
      if (!hasPermission(permission) &&
          !activity.shouldShowRequestPermissionRationale(permission)) {
        permissionsNeedingRationale.add(permission);
      }
    }
    return permissionsNeedingRationale.toArray(
        new String[permissionsNeedingRationale.size()]);
  }

  public static Intent createAppSettingsIntent(RuntimePermissionsUtil instance) {
    // Opens the system details page for this app, named by a URI such as package:com.example.app.
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.parse("package:" + instance.context.getPackageName()));
    return intent;
  }

  /**
   * Records, in the app's preferences, when each of the permissions was last asked about.
   */
  public final void updatePermissionsHistory(Activity activity, String[] permissions) {
    SharedPreferences.Editor editor = activity.getApplicationContext()
        .getSharedPreferences("runtime_permissions_history", Context.MODE_PRIVATE).edit();
    // Every permission in one call gets the same timestamp, replacing any earlier value stored
    // under its name.
    long now = System.currentTimeMillis();
    for (String permission : permissions) {
      editor.putLong(permission, now);
    }
    // apply() writes the preferences in the background and reports no failure.
    editor.apply();
  }
}
