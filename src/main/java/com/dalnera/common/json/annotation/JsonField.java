package com.dalnera.common.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field read from and written to JSON by the generated code: the key (by default the field's
 * name) and the code templates the generator used for it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonField {
  String fieldName() default "";

  String fieldAssignmentFormatter() default "";

  String serializeCodeFormatter() default "";

  String valueExtractFormatter() default "";
}
