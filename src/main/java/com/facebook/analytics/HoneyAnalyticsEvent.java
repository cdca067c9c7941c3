package com.facebook.analytics;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * An analytics event: a name, the time it was made, and named parameters, sent as one JSON object.
 */
public abstract class HoneyAnalyticsEvent {
  private final String name;
  /** When the event happened, in ms; a periodic reporter sets it to the period's time. */
  public long timestamp;
  protected final ObjectNode parameters = JsonNodeFactory.instance.objectNode();
  @Nullable
  private String userId;
  @Nullable
  private String navigationState;

  /** The event's reserved routing keyword, sent beside the parameters when set. */
  @Nullable
  public String pigeonReserved;

  /** What reported the event (a periodic reporter's source), sent beside the parameters when set. */
  @Nullable
  public String source;

  /** The kind of event that its source tells apart, sent beside the parameters when set. */
  @Nullable
  public String type;

  protected HoneyAnalyticsEvent(String name) {
    this.name = name;
    this.timestamp = System.currentTimeMillis();
  }

  public final String getName() {
    return name;
  }

  public final long getTime() {
    return timestamp;
  }

  public final boolean hasParameter(String key) {
    return parameters.has(key);
  }

  @Nullable
  public final JsonNode getParameter(String key) {
    return parameters.get(key);
  }

  public final void setUserId(@Nullable String userId) {
    this.userId = userId;
  }

  @Nullable
  public final String getUserId() {
    return userId;
  }

  public final void setNavigationState(@Nullable String navigationState) {
    this.navigationState = navigationState;
  }

  /** The event as the JSON object that is sent: name, time in seconds, user and parameters. */
  public ObjectNode toJson() {
    ObjectNode json = JsonNodeFactory.instance.objectNode();
    json.put("name", name);
    json.put("time", timestamp / 1000.0);
    if (userId != null) {
      json.put("uid", userId);
    }
    if (navigationState != null) {
      json.put("nav", navigationState);
    }
    if (pigeonReserved != null) {
      json.put("pigeon_reserved_keyword", pigeonReserved);
    }
    if (type != null) {
      json.put("type", type);
    }
    if (source != null) {
      json.put("source", source);
    }
    if (parameters.size() > 0) {
      json.set("extra", parameters.deepCopy());
    }
    return json;
  }

  public String toLogString() {
    return toJson().toString();
  }

  /** Adds a parameter of any kind: numbers, booleans and JSON stay as they are, the rest as text. */
  protected final void putValue(String key, @Nullable Object value) {
    if (value == null) {
      parameters.putNull(key);
    } else if (value instanceof JsonNode) {
      parameters.set(key, (JsonNode) value);
    } else if (value instanceof Integer) {
      parameters.put(key, (Integer) value);
    } else if (value instanceof Long) {
      parameters.put(key, (Long) value);
    } else if (value instanceof Double) {
      parameters.put(key, (Double) value);
    } else if (value instanceof Float) {
      parameters.put(key, (Float) value);
    } else if (value instanceof Boolean) {
      parameters.put(key, (Boolean) value);
    } else {
      parameters.put(key, value.toString());
    }
  }

  protected final void putAll(@Nullable Map<String, ?> values) {
    if (values != null) {
      for (Map.Entry<String, ?> entry : values.entrySet()) {
        putValue(entry.getKey(), entry.getValue());
      }
    }
  }

  @Override
  public String toString() {
    return toLogString();
  }
}
