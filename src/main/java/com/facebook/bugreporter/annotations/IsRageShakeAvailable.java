package com.facebook.bugreporter.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the Boolean binding that tells whether shaking the device may open a bug report;
 * runtime retention lets the injector see it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsRageShakeAvailable {}
