package com.facebook.infer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a boolean method that answers true when its argument is null. */
@Retention(RetentionPolicy.CLASS)
public @interface TrueOnNull {}
