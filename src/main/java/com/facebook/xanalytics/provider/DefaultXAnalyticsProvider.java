package com.facebook.xanalytics.provider;

import com.facebook.inject.InjectorLike;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.facebook.xanalytics.XAnalyticsProvider;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Hands native libraries the analytics logger they log through. That logger lives in the native
 * analytics library, which is not part of the build, so there is no holder to hand over and
 * xAnalyticsHolder is null: native callers get no analytics logger.
 */
@Singleton
public class DefaultXAnalyticsProvider implements XAnalyticsProvider {
  private static volatile DefaultXAnalyticsProvider instance;

  @Nullable public final XAnalyticsHolder xAnalyticsHolder;

  DefaultXAnalyticsProvider(@Nullable XAnalyticsHolder xAnalyticsHolder) {
    this.xAnalyticsHolder = xAnalyticsHolder;
  }

  public static DefaultXAnalyticsProvider getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultXAnalyticsProvider.class) {
        if (instance == null) {
          instance = new DefaultXAnalyticsProvider(null);
        }
      }
    }
    return instance;
  }

  @Override
  @Nullable
  public XAnalyticsHolder getXAnalyticsHolder() {
    return xAnalyticsHolder;
  }
}
