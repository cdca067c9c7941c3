package com.facebook.content;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Starts activities and services so that an intent meant for this app stays in it and an intent
 * meant for another app never reaches this one.
 */
public interface SecureContextHelper {
  /** Starts an activity of this app. */
  void startInternalActivity(Intent intent, Context context);

  /** Starts an activity of another app. */
  void startExternalActivity(Intent intent, Context context);

  /** Starts an activity of this app when the intent names one, else of another app. */
  void startActivity(Intent intent, Context context);

  void startActivityForResult(Intent intent, int requestCode, Activity activity);

  ComponentName startService(Intent intent, Context context);

  /** What starts the activities; this helper, which tells internal from external itself. */
  default SecureContextHelper getLauncher() {
    return this;
  }

  /** Starts an activity for a result that the fragment gets. */
  void startActivityForResult(Intent intent, int requestCode, Fragment fragment);

  /** The app's helper, for callers that have no injector at hand. */
  static SecureContextHelper getInstance() {
    return DefaultSecureContextHelper.getInstance(null);
  }
}
