package com.facebook.dracula.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the class that reads and writes the tuples of a generated wrapper. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface FlatWrapper {
  Class<?> implementation();
}
