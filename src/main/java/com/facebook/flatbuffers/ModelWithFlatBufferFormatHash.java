package com.facebook.flatbuffers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The hash of the flatbuffer layout a model class was generated for; a buffer written for another
 * layout is not read into it. Kept at runtime so it can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ModelWithFlatBufferFormatHash {
  int a() default 0;

  int hash() default 0;

  int value() default 0;

  int formatHash() default 0;
}
