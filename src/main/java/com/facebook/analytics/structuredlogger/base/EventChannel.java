package com.facebook.analytics.structuredlogger.base;

/**
 * The channel a structured event is sent on: the normal one, or the high-priority one (sent sooner).
 */
public enum EventChannel {
  NORMAL_PRI,
  HIGH_PRI
}
