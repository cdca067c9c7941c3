package com.facebook.annotationprocessors.transformer.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type whose calls a source transformer forwards to a generated copy. */
@Retention(RetentionPolicy.CLASS)
public @interface Forwarder {
  String to();

  String processor();
}
