package com.facebook.securitycheckup;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/** Logs what the user does in the security checkup ("FINALE_SHOWN", "FINISHED_CLICK_CLOSE", ...). */
public class SecurityCheckupLogger {
  static final String EVENT_NAME = "security_checkup";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public SecurityCheckupLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static SecurityCheckupLogger createInstance(InjectorLike injector) {
    return new SecurityCheckupLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static SecurityCheckupLogger getFromInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void logEvent(String event) {
    analyticsLogger.reportEvent(new HoneyClientEvent(EVENT_NAME).addParameter("event", event));
  }
}
