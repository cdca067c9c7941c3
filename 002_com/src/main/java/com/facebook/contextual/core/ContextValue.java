/*
 * Wraps one context value with its type tag, offering a typed read through asLong and a string
 * form through toString.
 */
package com.facebook.contextual.core;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ContextValue {

  public ContextValue(String value) {
    this.stringValue = value;
  }

  public ContextValue(boolean value) {
    this.type = ContextValue$Type.BOOLEAN;
    this.booleanValue = value;
  }

  /**
   * This initializer runs before either constructor body, so the String constructor leaves STRING
   * and the boolean one overwrites it with BOOLEAN.
   */
  public ContextValue$Type type = ContextValue$Type.STRING;

  private long longValue;
  private double doubleValue;
  private boolean booleanValue;
  private String stringValue;

  private static final Map<String, ContextValue$Type> typesByName = ImmutableMap.of(
      "BOOL", ContextValue$Type.BOOLEAN,
      "INT", ContextValue$Type.INTEGER,
      "FLOAT", ContextValue$Type.FLOAT,
      "STRING", ContextValue$Type.STRING);

  public final long asLong() throws ContextualConfigError {
    if (type != ContextValue$Type.INTEGER) {
      throw new ContextualConfigError("Value is not an integer", toString());
    }
    return longValue;
  }

  @Override
  public final String toString() {
    // stringValue also serves as a cache: a value built from a String returns it here, a boolean
    // computes "true" or "false" once, and a null String falls through to "n/a".
    if (stringValue != null) {
      return stringValue;
    }

    // The string form is computed once and then cached
    switch (type) {
      case BOOLEAN:
        stringValue = String.valueOf(booleanValue);
        break;
      case INTEGER:
        stringValue = String.valueOf(longValue);
        break;
      case FLOAT:
        stringValue = String.valueOf(doubleValue);
        break;
      default:
        stringValue = "n/a";
    }
    return stringValue;
  }
}
