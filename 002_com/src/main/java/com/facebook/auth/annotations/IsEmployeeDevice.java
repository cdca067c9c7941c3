package com.facebook.auth.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Controls behavior when running on an employee device.
 */

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface IsEmployeeDevice {}
