/*
 * Records keyed statistics: single occurrences, or values under a key and a short sub-key.
 */
package com.facebook.localstats;

public interface LocalStatsLogger {
  void increment(int key);

  void add(int key, short value, long num);
}
