package com.facebook.browser.lite.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import javax.annotation.Nullable;

/** The browser's ways of handing an intent to another app. */
public final class ContextHelper {
  private ContextHelper() {}

  /** The activity that would open the intent, or null when none would. */
  @Nullable
  public static ResolveInfo resolveActivity(Context context, Intent intent) {
    return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
  }

  /** The package of the resolved activity, or null when there is none. */
  @Nullable
  public static String getPackageName(@Nullable ResolveInfo info) {
    return info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
  }

  /** Starts the intent from outside an activity if need be; false when no activity takes it. */
  public static boolean startActivity(Context context, Intent intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }
}
