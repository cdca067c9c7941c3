package com.facebook.dracula.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * An annotation that names the default enum value of the annotated method.
 */
@Target({ElementType.METHOD})
public @interface DefaultEnumValue {
  // Name of the default enum value.
  String value();
}
