/*
 * Integer property for color values, applied through an int setter.
 */
package com.facebook.fbui.mason.core.property;

/** A color property */
public class ColorProperty extends BaseIntegerProperty {

  public ColorProperty(String propertyName, Integer defaultValue, String methodName) {
    super(propertyName, defaultValue, methodName);
  }
}
