package com.facebook.analytics.transiency;

import com.facebook.common.time.MonotonicClock;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

/**
 * Writes a sample of transient data (values that only hold for a moment, such as the frame rate
 * while a list scrolls) as one JSON object: its name, when it was taken on the awake clock, and
 * its values as strings.
 */
public class TransientEventSerializer {
  private final MonotonicClock clock;

  public TransientEventSerializer(MonotonicClock clock) {
    this.clock = clock;
  }

  public String serialize(String name, Map<String, ?> values) {
    ObjectNode node = JsonNodeFactory.instance.objectNode();
    node.put("name", name);
    node.put("time_ms", clock.now());
    ObjectNode data = node.putObject("values");
    for (Map.Entry<String, ?> entry : values.entrySet()) {
      data.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return node.toString();
  }
}
