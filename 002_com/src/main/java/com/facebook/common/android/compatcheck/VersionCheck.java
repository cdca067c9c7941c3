package com.facebook.common.android.compatcheck;

import android.content.Context;
import android.os.Build;

/**
 * Provides a method that returns whether an API level is both supported
 * by the device and targeted by the app.
 */
public class VersionCheck {
  /**
   * @param version the API level to check against Build.VERSION.SDK_INT.
   * @return whether support for the API is available and is declared.
   */
  public static boolean supportsSdkVersion(Context context, int version) {
    // Both must hold: a device above the app's target SDK still runs the app in compatibility
    // mode, so new behavior would not apply.
    return Build.VERSION.SDK_INT >= version
        && context.getApplicationInfo().targetSdkVersion >= version;
  }
}
