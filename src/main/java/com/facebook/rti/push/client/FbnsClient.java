package com.facebook.rti.push.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.push.service.FbnsService;

import javax.annotation.Nullable;

/**
 * The app's side of the push service (FBNS) that the apps sharing the push connection run: each
 * request starts the push service of the package that serves this app, with the request as its
 * action. The features configured for a package are kept here.
 */
public final class FbnsClient {
  static final String ACTION_REGISTER = "com.facebook.rti.intent.ACTION_FBNS_REGISTER";
  static final String ACTION_UNREGISTER = "com.facebook.rti.intent.ACTION_FBNS_UNREGISTER";
  static final String ACTION_NETWORK_CHANGED = "Orca.NETWORK_CHANGED";
  static final String EXTRA_NETWORK_STATE = "network_state";
  static final String EXTRA_PACKAGE = "pkg_name";
  static final String EXTRA_CALLER = "caller";
  static final String PREFS = "rti.mqtt.fbns_client";

  private FbnsClient() {}

  /** Asks the push service of {@code servicePackage} to register this app; {@code caller} says why. */
  public static void register(Context context, String caller, String servicePackage) {
    context.startService(request(context, ACTION_REGISTER, caller, servicePackage));
  }

  public static void unregister(Context context, String caller, String servicePackage) {
    context.startService(request(context, ACTION_UNREGISTER, caller, servicePackage));
  }

  /** Tells the push service of {@code servicePackage} of a network change, so that it reconnects. */
  public static void notifyNetworkChange(Context context, String networkState, String servicePackage) {
    context.startService(request(context, ACTION_NETWORK_CHANGED, null, servicePackage)
        .putExtra(EXTRA_NETWORK_STATE, networkState));
  }

  /** Keeps the features that the push service of {@code servicePackage} serves this app with. */
  public static void configure(Context context, @Nullable String caller, String servicePackage, int features) {
    prefs(context).edit().putInt(servicePackage, features).apply();
  }

  /** Whether the push service of {@code servicePackage} was configured with the feature. */
  public static boolean check(Context context, String servicePackage, int feature) {
    return (prefs(context).getInt(servicePackage, 0) & feature) != 0;
  }

  /** Forgets every configured feature and stops this app's push service. */
  public static void reset(Context context) {
    prefs(context).edit().clear().apply();
    stop(context);
  }

  public static void stop(Context context) {
    context.stopService(new Intent().setComponent(new ComponentName(
        context.getPackageName(), FbnsService.getServiceClassName(context.getPackageName()))));
  }

  private static Intent request(Context context, String action, String caller, String servicePackage) {
    return new Intent(action)
        .setComponent(new ComponentName(servicePackage, FbnsService.getServiceClassName(servicePackage)))
        .putExtra(EXTRA_PACKAGE, context.getPackageName())
        .putExtra(EXTRA_CALLER, caller);
  }

  private static SharedPreferences prefs(Context context) {
    return SharedPreferencesCompatHelper.instance.getSharedPreferences(context, PREFS, false);
  }
}
