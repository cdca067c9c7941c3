/*
 * Integer-valued property whose setter lookup asks for a primitive int parameter, so reflection
 * unboxes the Integer when the setter is invoked.
 */
package com.facebook.fbui.mason.core.property;

import com.facebook.fbui.mason.core.Property;

/** A base integer property. */
abstract class BaseIntegerProperty extends Property<Integer> {

  /* package */ BaseIntegerProperty(String name, Integer defaultValue, String methodName) {
    super(name, defaultValue, methodName);
  }

  @Override
  protected final Class<?>[] getParameterTypes() {
    return new Class<?>[] {int.class};
  }
}
