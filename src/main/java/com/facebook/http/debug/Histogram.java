package com.facebook.http.debug;

/**
 * Counts of recorded times in power-of-two buckets: bucket 0 holds 0 ms, bucket i holds times from
 * 2^(i-1) up to 2^i - 1 ms. Not thread-safe; {@link NetworkTimeStats} guards it.
 */
class Histogram {

  private final long[] buckets = new long[64];

  /** Records one time in ms; a negative time counts as 0. */
  void add(long ms) {
    buckets[ms <= 0 ? 0 : 64 - Long.numberOfLeadingZeros(ms)]++;
  }
}
