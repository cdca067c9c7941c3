package com.facebook.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * What a test run asks of the analytics logger: whether each logged event is also written out as
 * text (for the UI tests that read the log). Off until a test turns it on.
 */
@Singleton
public class LoggingTestConfig {
  private static volatile LoggingTestConfig instance;

  private volatile boolean eventLoggingEnabled;

  public LoggingTestConfig(byte marker) {
  }

  public final boolean isEventLoggingEnabled() {
    return eventLoggingEnabled;
  }

  public final void setEventLoggingEnabled(boolean enabled) {
    eventLoggingEnabled = enabled;
  }

  public static LoggingTestConfig getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (LoggingTestConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new LoggingTestConfig((byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
