package com.facebook.annotationprocessors.transformer.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code copied by a source transformer: the member it was made from and the transformer. */
@Retention(RetentionPolicy.CLASS)
public @interface Clone {
  String from();

  String processor();
}
