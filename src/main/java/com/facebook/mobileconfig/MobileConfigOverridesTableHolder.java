package com.facebook.mobileconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The table of values set by hand over the fetched configs: one value a param (by its specifier)
 * of the param's type, and for a quick experiment's universe the experiment and group chosen.
 * Readers check for an override before they read the config.
 */
public class MobileConfigOverridesTableHolder implements MobileConfigOverridesTable {
  private final Map<Long, Object> paramOverrides = new HashMap<Long, Object>();
  private final Map<String, String[]> universeOverrides = new HashMap<String, String[]>();

  public synchronized boolean hasBoolOverrideForParam(long specifier) {
    return paramOverrides.get(specifier) instanceof Boolean;
  }

  public synchronized boolean hasIntOverrideForParam(long specifier) {
    return paramOverrides.get(specifier) instanceof Long;
  }

  public synchronized boolean hasDoubleOverrideForParam(long specifier) {
    return paramOverrides.get(specifier) instanceof Double;
  }

  public synchronized boolean hasStringOverrideForParam(long specifier) {
    return paramOverrides.get(specifier) instanceof String;
  }

  /** The override, or false when the param has no boolean override. */
  public synchronized boolean boolOverrideForParam(long specifier) {
    Object value = paramOverrides.get(specifier);
    return value instanceof Boolean && (Boolean) value;
  }

  /** The override, or 0 when the param has no int override. */
  public synchronized long intOverrideForParam(long specifier) {
    Object value = paramOverrides.get(specifier);
    return value instanceof Long ? (Long) value : 0L;
  }

  /** The override, or 0 when the param has no double override. */
  public synchronized double doubleOverrideForParam(long specifier) {
    Object value = paramOverrides.get(specifier);
    return value instanceof Double ? (Double) value : 0.0;
  }

  /** The override, or "" when the param has no string override. */
  public synchronized String stringOverrideForParam(long specifier) {
    Object value = paramOverrides.get(specifier);
    return value instanceof String ? (String) value : "";
  }

  public synchronized void updateOverrideForBool(long specifier, boolean value) {
    paramOverrides.put(specifier, value);
  }

  public synchronized void updateOverrideForInt(long specifier, long value) {
    paramOverrides.put(specifier, value);
  }

  public synchronized void updateOverrideForDouble(long specifier, double value) {
    paramOverrides.put(specifier, value);
  }

  public synchronized void updateOverrideForString(long specifier, String value) {
    paramOverrides.put(specifier, value);
  }

  public synchronized void removeOverrideForParam(long specifier) {
    paramOverrides.remove(specifier);
  }

  /** Puts the universe in the given experiment and group. */
  public synchronized void updateOverrideForQE(
      String universeName, String experimentName, String groupName) {
    universeOverrides.put(universeName, new String[] {experimentName, groupName});
  }

  public synchronized boolean hasOverrideForUniverse(String universeName) {
    return universeOverrides.containsKey(universeName);
  }

  /** The experiment the universe is put in, or "" when it has no override. */
  public synchronized String experimentOverrideForUniverse(String universeName) {
    String[] override = universeOverrides.get(universeName);
    return override != null ? override[0] : "";
  }

  /** The group the universe is put in, or "" when it has no override. */
  public synchronized String groupOverrideForUniverse(String universeName) {
    String[] override = universeOverrides.get(universeName);
    return override != null ? override[1] : "";
  }

  public synchronized void removeOverridesForQEUniverse(String universeName) {
    universeOverrides.remove(universeName);
  }

  public synchronized boolean isEmpty() {
    return paramOverrides.isEmpty() && universeOverrides.isEmpty();
  }

  public synchronized void clear() {
    paramOverrides.clear();
    universeOverrides.clear();
  }
}
