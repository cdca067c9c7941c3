package com.facebook.auth.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Whether the signed-in user is a trusted tester (a tri-state, from the gatekeeper).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface IsMeUserTrustedTester {}
