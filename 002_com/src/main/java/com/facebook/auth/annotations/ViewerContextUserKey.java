package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Key corresponding to {@link ViewerContextUserId}.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewerContextUserKey { }
