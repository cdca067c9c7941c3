package com.facebook.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;

import javax.annotation.Nullable;

/**
 * Logs failed HTTP requests as "http_error" events, with the error and the network the device was
 * on; at most {@link #MAX_REPORTS_PER_WINDOW} a minute for one request name, through the shared
 * throttling policy.
 */
public class AnalyticsHttpErrorReporter {
  static final int MAX_REPORTS_PER_WINDOW = 5;
  static final long WINDOW_MS = 60 * 1000L;

  private final AnalyticsLogger analyticsLogger;
  private final ConnectivityManager connectivityManager;
  private final TimeWindowThrottlingPolicy throttlingPolicy;

  public AnalyticsHttpErrorReporter(
      AnalyticsLogger analyticsLogger,
      ConnectivityManager connectivityManager,
      TimeWindowThrottlingPolicy throttlingPolicy,
      byte marker) {
    this.analyticsLogger = analyticsLogger;
    this.connectivityManager = connectivityManager;
    this.throttlingPolicy = throttlingPolicy;
  }

  /** Logs the failure of the named request (unless that request's reports are throttled). */
  public final void reportHttpError(String requestName, @Nullable String uri, Throwable error) {
    if (!throttlingPolicy.allow("http_error:" + requestName, MAX_REPORTS_PER_WINDOW, WINDOW_MS)) {
      return;
    }
    HoneyClientEvent event = new HoneyClientEvent("http_error");
    event.addParameter("request_name", requestName);
    event.addParameter("uri", uri);
    event.addParameter("error_class", error.getClass().getName());
    event.addParameter("error_message", error.getMessage());
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    event.addParameter("network_type", networkInfo == null ? "none" : networkInfo.getTypeName());
    event.addParameter("connected", networkInfo != null && networkInfo.isConnected());
    analyticsLogger.reportEvent(event);
  }
}
