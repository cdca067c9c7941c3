package com.facebook.analytics.util;

import android.os.Build;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Adds what is known of the device to analytics events. Its injection context reaches the
 * device's services for those who report on it (slots 0 to 11).
 */
@Singleton
public class AnalyticsDeviceUtils {
  private static volatile AnalyticsDeviceUtils instance;

  public final InjectionContext injectionContext;

  public AnalyticsDeviceUtils(InjectorLike injector) {
    this.injectionContext = new InjectionContext(12, injector);
  }

  public static AnalyticsDeviceUtils getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsDeviceUtils.class) {
        if (instance == null) {
          instance = new AnalyticsDeviceUtils(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  /** The device's maker, model, Android release and API level, and its CPU's instruction set. */
  public final void addDeviceInfo(HoneyClientEvent event) {
    event.addParameter("manufacturer", Build.MANUFACTURER)
        .addParameter("device", Build.MODEL)
        .addParameter("os_ver", Build.VERSION.RELEASE)
        .addParameter("sdk", Build.VERSION.SDK_INT)
        .addParameter("cpu_abi", Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null);
  }
}
