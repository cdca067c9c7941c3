package com.facebook.common.diagnostics;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for whether debug logs are enabled (a Boolean). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDebugLogsEnabled {
}
