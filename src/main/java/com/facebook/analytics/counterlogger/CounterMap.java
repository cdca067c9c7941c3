package com.facebook.analytics.counterlogger;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.TreeMap;

import javax.annotation.concurrent.GuardedBy;

/**
 * Quick counters keyed by a category and a sub-category (an int and a short); taken all at once
 * with {@link #getAndReset}, which leaves this map empty for the next interval.
 */
public class CounterMap {
  @GuardedBy("this") private Map<Long, Long> counts = new TreeMap<>();

  private static long keyOf(int category, short subCategory) {
    return ((long) category << 16) | (subCategory & 0xffffL);
  }

  public synchronized void increment(int category, short subCategory, long delta) {
    long key = keyOf(category, subCategory);
    Long count = counts.get(key);
    counts.put(key, count == null ? delta : count + delta);
  }

  /** A map of the counts so far; this one starts again empty. */
  public CounterMap getAndReset() {
    CounterMap taken = new CounterMap();
    synchronized (this) {
      taken.counts = counts;
      counts = new TreeMap<>();
    }
    return taken;
  }

  public synchronized boolean isEmpty() {
    return counts.isEmpty();
  }

  /** {"category:subcategory": count, …}. */
  public synchronized ObjectNode toJson() {
    ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
    for (Map.Entry<Long, Long> entry : counts.entrySet()) {
      long key = entry.getKey();
      node.put((key >> 16) + ":" + (short) (key & 0xffff), entry.getValue());
    }
    return node;
  }
}
