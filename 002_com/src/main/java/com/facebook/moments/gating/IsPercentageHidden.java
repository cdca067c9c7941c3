package com.facebook.moments.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for provider to get experiment whether percentage should be hidden from Moments UI
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsPercentageHidden {
}
