package com.facebook.infer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method whose caller owns (and must release) the returned object. */
@Retention(RetentionPolicy.CLASS)
public @interface ReturnsOwnership {}
