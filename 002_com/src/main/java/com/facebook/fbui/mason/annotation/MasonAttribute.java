package com.facebook.fbui.mason.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A property that can be set to a view.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MasonAttribute {

  /**
   * The type of this property.
   */
  Class type();

  /**
   * The parameter type of the setter method.
   */
  Class parameterType() default Object.class;
}
