// Stand-in for the maker's app-events SDK (not used): notes the app's activations on the device.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-events logger of the maker's SDK, which tells its ad service that the app was opened.
 * The ad service is not used: an activation is noted on the device (how many, and when the last
 * one was), and nothing is sent.
 */
public final class AppEventsLogger {
  static final String PREFERENCES = "com.facebook.sdk.appEventPreferences";

  private AppEventsLogger() {}

  /** Notes that the app was opened, for the application with the given id. */
  public static void activateApp(Context context, String applicationId) {
    SharedPreferences prefs =
        context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    String countKey = "activations." + applicationId;
    prefs.edit()
        .putInt(countKey, prefs.getInt(countKey, 0) + 1)
        .putLong("last_activation." + applicationId, System.currentTimeMillis())
        .apply();
  }
}
