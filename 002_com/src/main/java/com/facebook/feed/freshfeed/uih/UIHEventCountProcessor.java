/*
 * Keeps a running count per UIHEventType, incrementing when the listened queue adds an event and
 * decrementing when it removes one.
 */
package com.facebook.feed.freshfeed.uih;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
public class UIHEventCountProcessor implements SlidingWindowEventQueueListener<UIHEvent> {
  @GuardedBy("this")
  private final Map<UIHEventType, AtomicInteger> countByType;

  @Inject
  public UIHEventCountProcessor() {
    countByType = new HashMap<UIHEventType, AtomicInteger>();
  }

  public UIHEventCountProcessor(byte ignored) {
    countByType = new HashMap<UIHEventType, AtomicInteger>();
  }

  /**
   * Lazily get the counter.
   */
  private synchronized AtomicInteger getCounter(UIHEventType type) {
    // Lookup and insert share the instance lock so two threads cannot create separate counters for
    // one type; the counter is atomic because it is updated after the lock is released.
    AtomicInteger counter = countByType.get(type);
    if (counter == null) {
      counter = new AtomicInteger();
      countByType.put(type, counter);
    }
    return counter;
  }

  @Override
  public final void onEventAdded(UIHEvent event) {
    UIHEventType type = event.getType();
    getCounter(type).incrementAndGet();
  }

  @Override
  public final void onEventRemoved(UIHEvent event) {
    UIHEventType type = event.getType();
    getCounter(type).decrementAndGet();
  }
}
