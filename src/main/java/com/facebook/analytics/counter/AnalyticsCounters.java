package com.facebook.analytics.counter;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * A named group of analytics counters. Each subclass names its group; the values are kept through
 * the counters pref writer, when there is one, so counts not yet reported outlive the process.
 */
public abstract class AnalyticsCounters {
  @Nullable protected final CountersPrefWriter countersPrefWriter;

  private final ConcurrentMap<String, AtomicLong> counters = new ConcurrentHashMap<>();

  protected AnalyticsCounters(@Nullable CountersPrefWriter countersPrefWriter) {
    this.countersPrefWriter = countersPrefWriter;
  }

  /** The name under which this group's counters are stored and reported. */
  protected abstract String getCounterName();

  /** Adds {@code delta} to the counter {@code key} and returns its new value. */
  public long increment(String key, long delta) {
    long value = counter(key).addAndGet(delta);
    if (countersPrefWriter != null) {
      countersPrefWriter.write(getCounterName(), key, value);
    }
    return value;
  }

  public long get(String key) {
    return counter(key).get();
  }

  /** The counter of the key; a new one starts from the value stored for it, if any. */
  private AtomicLong counter(String key) {
    AtomicLong counter = counters.get(key);
    if (counter == null) {
      long stored = countersPrefWriter == null ? 0 : countersPrefWriter.read(getCounterName(), key);
      AtomicLong created = new AtomicLong(stored);
      counter = counters.putIfAbsent(key, created);
      if (counter == null) {
        counter = created;
      }
    }
    return counter;
  }

  /**
   * Adds the counts gathered since the last report to the event, under the group's name, and
   * starts them again from zero (each count is taken and cleared in one step, so none is lost).
   */
  public void addToEvent(HoneyClientEvent event) {
    ObjectNode counts = JsonNodeFactory.instance.objectNode();
    for (Map.Entry<String, AtomicLong> entry : new TreeMap<>(counters).entrySet()) {
      long count = entry.getValue().getAndSet(0);
      if (countersPrefWriter != null) {
        countersPrefWriter.write(getCounterName(), entry.getKey(), 0);
      }
      if (count != 0) {
        counts.put(entry.getKey(), count);
      }
    }
    event.addParameter(getCounterName(), counts);
  }
}
