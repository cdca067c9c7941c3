package com.facebook.infer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a parameter whose nullness the result takes over. */
@Retention(RetentionPolicy.CLASS)
public @interface PropagatesNullable {}
