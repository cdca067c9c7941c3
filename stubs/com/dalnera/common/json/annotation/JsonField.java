// Replacement for an unserved JSON code-generator annotation: names a field's JSON key and the code templates that read and write it.
package com.dalnera.common.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonField {
  /** The JSON key; empty means the field's own name. */
  String fieldName() default "";

  String fieldAssignmentFormatter() default "";

  String valueExtractFormatter() default "";

  String serializeCodeFormatter() default "";
}
