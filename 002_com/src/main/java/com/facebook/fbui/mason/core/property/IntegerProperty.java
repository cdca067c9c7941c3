/*
 * Integer property that turns a null default into 0 and stores lower and upper bounds. The public
 * constructor sets them to the full int range.
 */
package com.facebook.fbui.mason.core.property;

public class IntegerProperty extends BaseIntegerProperty {
  private int minValue, maxValue;

  public IntegerProperty(String name, Integer defaultValue, String methodName) {
    this(
        name,
        defaultValue == null ? 0 : defaultValue,
        methodName,
        Integer.MIN_VALUE,
        Integer.MAX_VALUE);
  }

  private IntegerProperty(
      String name,
      Integer defaultValue,
      String methodName,
      Integer minValue,
      Integer maxValue) {
    super(name, defaultValue, methodName);
    this.minValue = minValue;
    this.maxValue = maxValue;
  }
}
