package com.facebook.analytics.counter;

import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.TreeMap;

/**
 * A named group of counters kept in memory only; the owner reads them into an event and resets
 * them. Not thread-safe: the owner locks around every use.
 */
public class SimpleAnalyticsCounters {
  private final Map<String, Long> counts = new TreeMap<>();

  public static SimpleAnalyticsCountersProvider getProvider(InjectorLike injector) {
    return new SimpleAnalyticsCountersProvider(injector);
  }

  public void increment(String key, long delta) {
    Long count = counts.get(key);
    counts.put(key, (count == null ? 0L : count) + delta);
  }

  /** The counts by key, as a JSON object. */
  public ObjectNode getCounts() {
    ObjectNode node = JsonNodeFactory.instance.objectNode();
    for (Map.Entry<String, Long> entry : counts.entrySet()) {
      node.put(entry.getKey(), entry.getValue());
    }
    return node;
  }

  public void reset() {
    counts.clear();
  }
}
