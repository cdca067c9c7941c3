/*
 * Turns an app component on or off through PackageManager and writes the setting only when it
 * differs from the current one.
 */
package com.facebook.moments.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ReceiverUtil {

  private static <T> void setComponentEnabled(
      Context context, int newState, Class<T> componentClass) {
    ComponentName componentName = new ComponentName(context, componentClass);
    PackageManager pm = context.getPackageManager();
    // A component never set at runtime reports the default state, which matches neither explicit
    // state, so the first call always writes.
    int oldState = pm.getComponentEnabledSetting(componentName);
    // Avoid API calls if component state's not changed.
    if (oldState != newState) {
      // DONT_KILL_APP keeps the running app process alive after the change.
      pm.setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
    }
  }

  public static <T> void enableComponent(Context context, Class<T> componentClass) {
    componentClass.getSimpleName();
    setComponentEnabled(
        context,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        componentClass
    );
  }

  public static <T> void disableComponent(Context context, Class<T> componentClass) {
    componentClass.getSimpleName();
    setComponentEnabled(
        context,
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        componentClass
    );
  }
}
