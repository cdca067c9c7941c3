package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation to indicate that session cookies should be requested when authenticating.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ShouldRequestSessionCookiesWithAuth {}
