/*
 * Android ContextualConfigLogger that keeps the analytics logger it is given, its own Random, and
 * one static string processor that every instance shares.
 */
package com.facebook.contextual.android;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.string.StringUtil$StringProcessor;
import com.facebook.contextual.core.ContextualConfigLogger;

import java.util.Random;

/**
 * Contextual config logger for Android platform.
 */
public class ContextualConfigAnalyticsLogger implements ContextualConfigLogger {
  private final AnalyticsLogger analyticsLogger;
  private final Random random;
  private static final StringUtil$StringProcessor stringProcessor =
      new StringUtil$StringProcessor() {
    @Override
    public String process(Object obj) {
      // Null becomes the text n/a instead of causing a failure. Any other value becomes its
      // toString text.
      return obj == null ? "n/a" : obj.toString();
    }
  };

  public ContextualConfigAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
    // Each logger creates its own unseeded Random rather than sharing one.
    random = new Random();
  }

}
