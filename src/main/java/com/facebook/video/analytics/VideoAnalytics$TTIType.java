package com.facebook.video.analytics;

/**
 * Which time-to-interaction a video surface measures; INIT until one is chosen.
 */
public enum VideoAnalytics$TTIType {
  INIT
}
