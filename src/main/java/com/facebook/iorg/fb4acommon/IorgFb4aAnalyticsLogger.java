package com.facebook.iorg.fb4acommon;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs the upsell dialog's events to the app's analytics: one client event under the event's
 * name, in the upsell module, carrying the screen's parameters (promo id, location …).
 */
@Singleton
public class IorgFb4aAnalyticsLogger {
  private static volatile IorgFb4aAnalyticsLogger instance;

  static final String MODULE = "upsell";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public IorgFb4aAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static IorgFb4aAnalyticsLogger getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (IorgFb4aAnalyticsLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new IorgFb4aAnalyticsLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public void logEvent(UpsellsAnalyticsEvent event) {
    logEvent(event, null);
  }

  public void logEvent(UpsellsAnalyticsEvent event, @Nullable Map<String, ?> params) {
    HoneyClientEvent honeyEvent = new HoneyClientEvent(event.eventName).setModule(MODULE);
    honeyEvent.addParameters(params);
    analyticsLogger.reportEvent(honeyEvent);
  }
}
