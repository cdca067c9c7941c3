package com.facebook.redex.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Tags a model class with the number that identifies its type. */
@Retention(RetentionPolicy.CLASS)
public @interface ModelIdentity {
  int typeTag() default 0;
}
