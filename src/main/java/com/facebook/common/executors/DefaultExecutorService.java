package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the app's default thread pool. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultExecutorService {
}
