package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents the full user object for the currently logged in user.
 */

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUser { }
