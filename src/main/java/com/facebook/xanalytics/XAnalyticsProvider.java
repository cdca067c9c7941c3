package com.facebook.xanalytics;

import javax.annotation.Nullable;

/** Gives native libraries the analytics logger that they log through. */
public interface XAnalyticsProvider {
  @Nullable
  XAnalyticsHolder getXAnalyticsHolder();
}
