package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * The process's analytics logger, as the injector binds it.
 */
public class AnalyticsLoggerMethodAutoProvider extends AbstractProvider<AnalyticsLogger> {
  private static volatile AnalyticsLogger instance;

  public static AnalyticsLogger getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsLoggerMethodAutoProvider.class) {
        if (instance == null) {
          // The binding of AnalyticsClientModule: the NewAnalyticsLogger singleton.
          instance = AnalyticsClientModule.createAnalyticsLogger(new Lazy<NewAnalyticsLogger>() {
            @Override
            public NewAnalyticsLogger get() {
              return NewAnalyticsLogger.getInstance(injector);
            }
          });
        }
      }
    }
    return instance;
  }

  public static AnalyticsLogger getAnalyticsLogger(InjectorLike injector) {
    return getInstance(injector);
  }

  /** The logger, asked of the injector when first used. */
  public static Lazy<AnalyticsLogger> getLazyInstance(final InjectorLike injector) {
    return new Lazy<AnalyticsLogger>() {
      @Override
      public AnalyticsLogger get() {
        return getInstance(injector);
      }
    };
  }

  @Override
  public final AnalyticsLogger get() {
    return getInstance(this);
  }
}
