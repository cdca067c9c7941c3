package com.facebook.analytics.appstatelogger;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Singleton;

/**
 * Whether the app state logger runs is the mobile config's to say, for the application's context;
 * it holds both (no file names the param it reads).
 */
@Singleton
public class AppStateLoggerEnabler {
  final MobileConfigFactory mobileConfigFactory;
  final Context context;

  public AppStateLoggerEnabler(MobileConfigFactory mobileConfigFactory, Context context,
      byte marker) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.context = context;
  }
}
