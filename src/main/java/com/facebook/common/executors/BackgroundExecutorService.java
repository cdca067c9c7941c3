package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the low-priority background thread pool. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutorService {
}
