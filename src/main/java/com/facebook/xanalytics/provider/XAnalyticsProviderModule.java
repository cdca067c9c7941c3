package com.facebook.xanalytics.provider;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.xanalytics.XAnalyticsProvider;

/** Binds the analytics provider of native libraries: the app's one {@link DefaultXAnalyticsProvider}. */
@InjectorModule
public class XAnalyticsProviderModule extends AbstractLibraryModule {
  public static XAnalyticsProvider getXAnalyticsProvider(InjectorLike injector) {
    return DefaultXAnalyticsProvider.getInstance(injector);
  }
}
