package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the thread pool for work the user waits on. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForegroundExecutorService {
}
