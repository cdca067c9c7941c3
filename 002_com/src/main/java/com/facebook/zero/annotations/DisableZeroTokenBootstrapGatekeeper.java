/*
 * Declares a Guice binding annotation, kept at runtime so Guice can match it on injection points.
 */
package com.facebook.zero.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DisableZeroTokenBootstrapGatekeeper {}
