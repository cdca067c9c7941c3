package com.facebook.common.market;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.inject.InjectorLike;

/**
 * Opens an app's page in the Play Store app, or on the Play Store's web site when the device has
 * no store app.
 */
public class GooglePlayIntentHelper {
  static final String MARKET_DETAILS = "market://details?id=";
  static final String WEB_DETAILS = "https://play.google.com/store/apps/details?id=";

  private static volatile GooglePlayIntentHelper sInstance;

  public static GooglePlayIntentHelper getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GooglePlayIntentHelper.class) {
        if (sInstance == null) {
          sInstance = new GooglePlayIntentHelper();
        }
      }
    }
    return sInstance;
  }

  /** Shows the store page of the app with the given package name. */
  public void openPlayStore(Context context, String packageName) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS + packageName));
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    if (intent.resolveActivity(context.getPackageManager()) == null) {
      intent.setData(Uri.parse(WEB_DETAILS + packageName));
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // Neither a store app nor a browser: nothing can show the page.
    }
  }
}
