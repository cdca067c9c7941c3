package com.facebook.infer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method on a hot path. */
@Retention(RetentionPolicy.CLASS)
public @interface PerformanceCritical {}
