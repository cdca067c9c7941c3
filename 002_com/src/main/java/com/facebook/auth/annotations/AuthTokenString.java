package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the auth token string.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthTokenString { }
