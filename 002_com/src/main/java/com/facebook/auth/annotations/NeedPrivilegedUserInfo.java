package com.facebook.auth.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for a boolean telling whether privileged user info is needed.
 */

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface NeedPrivilegedUserInfo {}
