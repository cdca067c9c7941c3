package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The string id of the ViewerContext user.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewerContextUserId { }
