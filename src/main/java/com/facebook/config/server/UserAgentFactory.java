package com.facebook.config.server;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.inject.InjectorLike;

/**
 * Makes the user agent that the app's web views and requests send: the platform's own agent
 * followed by the app's package and version, e.g. "Dalvik/2.1.0 (Linux; U; Android 14; Pixel)
 * com.example/1.2".
 */
public class UserAgentFactory {
  private static volatile UserAgentFactory sInstance;

  private final Context context;

  public UserAgentFactory(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static UserAgentFactory getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (UserAgentFactory.class) {
        if (sInstance == null) {
          sInstance = new UserAgentFactory(
              injector.getApplicationInjector().getInstance(Context.class));
        }
      }
    }
    return sInstance;
  }

  public String createUserAgent() {
    String platformAgent = System.getProperty("http.agent");
    if (platformAgent == null || platformAgent.isEmpty()) {
      platformAgent = "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL;
    }
    String version = "0";
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      if (info.versionName != null) {
        version = info.versionName;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // the app's own package is always there
    }
    return platformAgent + " " + context.getPackageName() + "/" + version;
  }
}
