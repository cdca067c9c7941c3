package com.facebook.apptab.dummystate;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether the Harrison tab layout is on.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsHarrisonEnabled {}
