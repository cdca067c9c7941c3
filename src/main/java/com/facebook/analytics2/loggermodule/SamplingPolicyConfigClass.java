package com.facebook.analytics2.loggermodule;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the class of the sampling policy config that the analytics2 logger makes.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SamplingPolicyConfigClass {
}
