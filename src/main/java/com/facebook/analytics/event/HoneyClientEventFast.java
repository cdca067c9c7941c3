package com.facebook.analytics.event;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * An event obtained from a logger, filled by chained calls and handed back by log(). Filling or
 * logging an event that sampling dropped does nothing.
 */
public class HoneyClientEventFast extends HoneyClientEventFastInternal {
  private final AnalyticsLogger logger;
  private boolean logged;

  public HoneyClientEventFast(String name, boolean sampled, int samplingRate, AnalyticsLogger logger) {
    super(name, sampled, samplingRate);
    this.logger = logger;
  }

  @Override
  public HoneyClientEventFast addParameter(String key, @Nullable String value) {
    if (isSampled()) {
      super.addParameter(key, value);
    }
    return this;
  }

  @Override
  public HoneyClientEventFast addParameter(String key, int value) {
    if (isSampled()) {
      super.addParameter(key, value);
    }
    return this;
  }

  @Override
  public HoneyClientEventFast addParameter(String key, long value) {
    if (isSampled()) {
      super.addParameter(key, value);
    }
    return this;
  }

  @Override
  public HoneyClientEventFast addParameter(String key, double value) {
    if (isSampled()) {
      super.addParameter(key, value);
    }
    return this;
  }

  @Override
  public HoneyClientEventFast addParameter(String key, boolean value) {
    if (isSampled()) {
      super.addParameter(key, value);
    }
    return this;
  }

  @Override
  public HoneyClientEventFast addParameter(String key, @Nullable JsonNode value) {
    if (isSampled()) {
      super.addParameter(key, value);
    }
    return this;
  }

  @Override
  public HoneyClientEventFast addParameter(String key, @Nullable Object value) {
    if (isSampled()) {
      super.addParameter(key, value);
    }
    return this;
  }

  @Override
  public HoneyClientEventFast addParameters(@Nullable Map<String, ?> values) {
    if (isSampled()) {
      super.addParameters(values);
    }
    return this;
  }

  public HoneyClientEventFast addString(String key, @Nullable String value) {
    return addParameter(key, value);
  }

  public HoneyClientEventFast addBoolean(String key, boolean value) {
    return addParameter(key, value);
  }

  public HoneyClientEventFast addInt(String key, int value) {
    return addParameter(key, value);
  }

  public HoneyClientEventFast addJson(String key, @Nullable JsonNode value) {
    return addParameter(key, value);
  }

  @Override
  public HoneyClientEventFast setModule(@Nullable String module) {
    super.setModule(module);
    return this;
  }

  public HoneyClientEventFast setPigeonReserved(@Nullable String pigeonReserved) {
    if (isSampled()) {
      this.pigeonReserved = pigeonReserved;
    }
    return this;
  }

  @Override
  public HoneyClientEventFast setExtra(@Nullable String extra) {
    if (isSampled()) {
      super.setExtra(extra);
    }
    return this;
  }

  /** Hands the event to its logger once; later calls and dropped events send nothing. */
  public void log() {
    if (isSampled() && !logged) {
      logged = true;
      logger.logEvent(this);
    }
  }
}
