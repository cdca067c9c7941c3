package com.facebook.dracula.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a generated class that reads and writes tuples (a buffer, a position and a type tag). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface FlatImplementation {
}
