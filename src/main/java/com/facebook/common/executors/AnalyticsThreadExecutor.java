package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the executor of analytics work. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsThreadExecutor {
}
