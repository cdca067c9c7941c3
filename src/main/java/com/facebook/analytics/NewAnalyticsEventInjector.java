package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.List;

import javax.inject.Singleton;

/**
 * Puts the events that the client event generator has due into the analytics logger; the logger's
 * event listeners call it for each event they see.
 */
@Singleton
public class NewAnalyticsEventInjector {
  private static volatile NewAnalyticsEventInjector instance;

  private final Lazy<? extends AnalyticsLogger> analyticsLogger;
  private final ClientEventGenerator clientEventGenerator;

  public NewAnalyticsEventInjector(
      Lazy<? extends AnalyticsLogger> analyticsLogger,
      ClientEventGenerator clientEventGenerator,
      byte marker) {
    this.analyticsLogger = analyticsLogger;
    this.clientEventGenerator = clientEventGenerator;
  }

  /** Logs each due generated event, unsampled (the generator already chose when to make them). */
  public final void injectEvents() {
    List<HoneyAnalyticsEvent> events = clientEventGenerator.getGeneratedEvents();
    if (events == null || events.isEmpty()) {
      return;
    }
    AnalyticsLogger logger = analyticsLogger.get();
    for (HoneyAnalyticsEvent event : events) {
      logger.reportEventUnsampled(event);
    }
  }

  /** The injector's one instance, made when first asked for. */
  public static Lazy<NewAnalyticsEventInjector> getLazyInstance(final InjectorLike injectorLike) {
    return new Lazy<NewAnalyticsEventInjector>() {
      @Override
      public NewAnalyticsEventInjector get() {
        return getInstance(injectorLike);
      }
    };
  }

  public static NewAnalyticsEventInjector getInstance(final InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NewAnalyticsEventInjector.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            final InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new NewAnalyticsEventInjector(
                new Lazy<AnalyticsLogger>() {
                  @Override
                  public AnalyticsLogger get() {
                    return AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector);
                  }
                },
                ClientEventGenerator.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
