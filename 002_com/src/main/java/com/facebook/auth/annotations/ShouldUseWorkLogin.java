package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A binding annotation telling whether work login should be used.
 */

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ShouldUseWorkLogin {}
