package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * An event that the client builds by name and parameters and hands to an AnalyticsLogger.
 */
public class HoneyClientEvent extends HoneyAnalyticsEvent {
  private static final com.fasterxml.jackson.databind.ObjectMapper JSON =
      new com.fasterxml.jackson.databind.ObjectMapper();

  /** The module the event is logged under; set directly or through {@link #setModule}. */
  @Nullable
  public String module;

  public HoneyClientEvent(String name) {
    super(name);
  }

  public HoneyClientEvent setModule(@Nullable String module) {
    this.module = module;
    return this;
  }

  /** Free text carried with the event under "extra_data". */
  public HoneyClientEvent setExtra(@Nullable String extra) {
    putValue("extra_data", extra);
    return this;
  }

  @Nullable
  public String getModule() {
    return module;
  }

  public HoneyClientEvent addParameter(String key, @Nullable String value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, int value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, long value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, double value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, boolean value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, @Nullable JsonNode value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addParameter(String key, @Nullable Object value) {
    putValue(key, value);
    return this;
  }

  /** A number parameter (a float widens to a double). */
  public HoneyClientEvent addNumberParameter(String key, double value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addStringParameter(String key, @Nullable String value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addLongParameter(String key, long value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addBooleanParameter(String key, boolean value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEvent addParameters(@Nullable Map<String, ?> values) {
    putAll(values);
    return this;
  }

  /** Adds the entries of the map as parameters, as {@link #addParameters} does. */
  public HoneyClientEvent addData(@Nullable Map<String, ?> values) {
    return addParameters(values);
  }

  public HoneyClientEvent addListParameter(String key, @Nullable List<?> values) {
    if (values == null) {
      putValue(key, null);
      return this;
    }
    ArrayNode array = JsonNodeFactory.instance.arrayNode();
    for (Object value : values) {
      array.add(value == null ? null : value.toString());
    }
    putValue(key, array);
    return this;
  }

  /**
   * Adds a parameter given as JSON text; text that is not JSON is kept as a string.
   */
  public HoneyClientEvent addRawParameter(String key, String json) {
    try {
      putValue(key, JSON.readTree(json));
    } catch (IOException e) {
      putValue(key, json);
    }
    return this;
  }

  @Override
  public com.fasterxml.jackson.databind.node.ObjectNode toJson() {
    com.fasterxml.jackson.databind.node.ObjectNode json = super.toJson();
    if (module != null) {
      json.put("module", module);
    }
    return json;
  }
}
