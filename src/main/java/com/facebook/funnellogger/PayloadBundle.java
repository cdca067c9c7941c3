package com.facebook.funnellogger;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.annotation.Nullable;

/**
 * Named values logged with a funnel action.
 */
public class PayloadBundle {
  private final ObjectNode values = JsonNodeFactory.instance.objectNode();

  public static PayloadBundle create() {
    return new PayloadBundle();
  }

  public PayloadBundle put(String key, @Nullable String value) {
    values.put(key, value);
    return this;
  }

  public PayloadBundle put(String key, int value) {
    values.put(key, value);
    return this;
  }

  public PayloadBundle put(String key, long value) {
    values.put(key, value);
    return this;
  }

  public PayloadBundle put(String key, double value) {
    values.put(key, value);
    return this;
  }

  public PayloadBundle put(String key, boolean value) {
    values.put(key, value);
    return this;
  }

  public boolean isEmpty() {
    return values.size() == 0;
  }

  public ObjectNode toJson() {
    return values.deepCopy();
  }
}
