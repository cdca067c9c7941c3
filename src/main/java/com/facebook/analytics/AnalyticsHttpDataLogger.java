package com.facebook.analytics;

/**
 * The HTTP data logger of the analytics module: the bytes of the HTTP requests go to the process's
 * network data logger (by network, app state and category).
 */
public class AnalyticsHttpDataLogger {
  final NetworkDataLogger networkDataLogger;

  public AnalyticsHttpDataLogger(NetworkDataLogger networkDataLogger, byte marker) {
    this.networkDataLogger = networkDataLogger;
  }
}
