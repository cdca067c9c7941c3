package com.facebook.auth.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used to determine if the user is a ditto user.
 */

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface IsMeUserADittoUser {}
