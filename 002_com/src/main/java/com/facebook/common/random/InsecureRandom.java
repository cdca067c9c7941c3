package com.facebook.common.random;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for a non-secure random.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME)
public @interface InsecureRandom {
}
