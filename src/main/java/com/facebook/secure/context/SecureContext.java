package com.facebook.secure.context;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.content.DefaultSecureContextHelper;

/**
 * Static ways to start activities and services with the checks of DefaultSecureContextHelper:
 * internal intents stay in this app, external ones leave it.
 */
public final class SecureContext {
  private SecureContext() {}

  private static DefaultSecureContextHelper helper() {
    return DefaultSecureContextHelper.getInstance(null);
  }

  public static void launchInternalActivity(Intent intent, Context context) {
    helper().startInternalActivity(intent, context);
  }

  public static void launchExternalActivity(Intent intent, Context context) {
    helper().startExternalActivity(intent, context);
  }

  public static void startActivity(Intent intent, Context context) {
    helper().startActivity(intent, context);
  }

  public static void startActivityForResult(Intent intent, int requestCode, Activity activity) {
    helper().startActivityForResult(intent, requestCode, activity);
  }

  public static void startActivityForResult(Intent intent, int requestCode, Fragment fragment) {
    helper().startActivityForResult(intent, requestCode, fragment);
  }

  public static ComponentName startService(Intent intent, Context context) {
    return helper().startService(intent, context);
  }
}
