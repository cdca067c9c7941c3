package com.facebook.common.noncriticalinit.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for work that runs on a background thread after the UI has loaded.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterUILoadedOnBackgroundThread {}
