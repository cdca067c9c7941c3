package com.facebook.infer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method whose result depends only on its arguments and receiver. */
@Retention(RetentionPolicy.CLASS)
public @interface Functional {}
