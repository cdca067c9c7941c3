/*
 * Guice binding annotation, retained at runtime, that qualifies which bound instance an injection
 * point receives.
 */
package com.facebook.common.executors.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UrgentSingleThreadExecutorService {}
