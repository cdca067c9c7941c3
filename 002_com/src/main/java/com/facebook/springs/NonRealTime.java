package com.facebook.springs;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates that a dependency is meant for non real time.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NonRealTime {
}
