package com.facebook.analytics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One named count of the counter logger.
 */
class CounterLogger$Counter {
  private final AtomicLong count = new AtomicLong();

  CounterLogger$Counter(byte marker) {
  }

  final void increment(long delta) {
    count.addAndGet(delta);
  }

  final long getCount() {
    return count.get();
  }
}
