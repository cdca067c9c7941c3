package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for a boolean that tells us whether the logged-in account is a "partial" account.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPartialAccount { }
