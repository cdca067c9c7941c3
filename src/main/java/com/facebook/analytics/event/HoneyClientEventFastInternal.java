package com.facebook.analytics.event;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * An event whose sampling was decided when it was made: a caller fills it only when isSampled(),
 * and the logger sends it without sampling it again.
 */
public abstract class HoneyClientEventFastInternal extends HoneyAnalyticsEvent {
  private final boolean sampled;
  private final int samplingRate;
  @Nullable
  private String module;

  protected HoneyClientEventFastInternal(String name, boolean sampled, int samplingRate) {
    super(name);
    this.sampled = sampled;
    this.samplingRate = samplingRate;
    if (sampled && samplingRate > 1) {
      // The receiver weighs a sampled event by the rate it was kept at.
      putValue("sampling_frequency", samplingRate);
    }
  }

  public final boolean isSampled() {
    return sampled;
  }

  public final int getSamplingRate() {
    return samplingRate;
  }

  public HoneyClientEventFastInternal addParameter(String key, @Nullable String value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEventFastInternal addParameter(String key, int value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEventFastInternal addParameter(String key, long value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEventFastInternal addParameter(String key, double value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEventFastInternal addParameter(String key, boolean value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEventFastInternal addParameter(String key, @Nullable JsonNode value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEventFastInternal addParameter(String key, @Nullable Object value) {
    putValue(key, value);
    return this;
  }

  public HoneyClientEventFastInternal addParameters(@Nullable Map<String, ?> values) {
    putAll(values);
    return this;
  }

  public HoneyClientEventFastInternal setModule(@Nullable String module) {
    this.module = module;
    return this;
  }

  public HoneyClientEventFastInternal setExtra(@Nullable String extra) {
    putValue("extra_data", extra);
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
