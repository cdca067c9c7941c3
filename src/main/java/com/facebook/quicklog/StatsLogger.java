package com.facebook.quicklog;

/**
 * Takes the performance logger's numeric stats: a value under a key, standing for a number of
 * samples.
 */
public interface StatsLogger {
  void log(int numSamples, short key, long value);
}
