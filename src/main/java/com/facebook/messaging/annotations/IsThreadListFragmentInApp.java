package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether the thread list is shown as a fragment inside the app.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsThreadListFragmentInApp {}
