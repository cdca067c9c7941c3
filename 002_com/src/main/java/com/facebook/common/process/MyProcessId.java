package com.facebook.common.process;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the current process ID.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MyProcessId {}
