package com.facebook.abtest.qe.bootstrap.data;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * The group that this device is in for an experiment, and the parameters of that group as the
 * server sent them, as text. A typed read gives the caller's default for a parameter that is
 * missing or not of that type.
 */
public class QuickExperimentParameters {
  public final String groupName;
  private final ImmutableMap<String, String> parameters;

  public QuickExperimentParameters(String groupName, Map<String, String> parameters) {
    this.groupName = groupName;
    this.parameters = ImmutableMap.copyOf(parameters);
  }

  public String getGroupName() {
    return groupName;
  }

  public ImmutableMap<String, String> getParameters() {
    return parameters;
  }

  @Nullable
  public String getString(String name, @Nullable String defaultValue) {
    String value = parameters.get(name);
    return value != null ? value : defaultValue;
  }

  /** "true" and "1" are true, "false" and "0" false, in any case. */
  public boolean getBoolean(String name, boolean defaultValue) {
    String value = parameters.get(name);
    if (value == null) {
      return defaultValue;
    }
    String trimmed = value.trim();
    if ("true".equalsIgnoreCase(trimmed) || "1".equals(trimmed)) {
      return true;
    }
    if ("false".equalsIgnoreCase(trimmed) || "0".equals(trimmed)) {
      return false;
    }
    return defaultValue;
  }

  public int getInt(String name, int defaultValue) {
    String value = parameters.get(name);
    try {
      return value == null ? defaultValue : Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public long getLong(String name, long defaultValue) {
    String value = parameters.get(name);
    try {
      return value == null ? defaultValue : Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public double getDouble(String name, double defaultValue) {
    String value = parameters.get(name);
    try {
      return value == null ? defaultValue : Double.parseDouble(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  @Override
  public String toString() {
    return groupName + parameters;
  }
}
