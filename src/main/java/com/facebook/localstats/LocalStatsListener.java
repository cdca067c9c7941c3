package com.facebook.localstats;

/**
 * Told just before a local stats histogram closes its interval, so that what it adds then still
 * counts toward the interval being closed.
 */
public interface LocalStatsListener {
  void onIntervalAdvance();
}
