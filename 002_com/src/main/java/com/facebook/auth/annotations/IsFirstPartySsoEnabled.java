package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Controls whether first party applications can participate in the single
 * sign on access token mechanism.
 */

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFirstPartySsoEnabled {}
