package com.facebook.infer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method that must not allocate. */
@Retention(RetentionPolicy.CLASS)
public @interface NoAllocation {}
