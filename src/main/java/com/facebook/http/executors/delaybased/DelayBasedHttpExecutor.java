package com.facebook.http.executors.delaybased;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the HTTP executor that delays requests to simulate a slow network
 * (DelayBasedHttpRequestExecutor).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DelayBasedHttpExecutor {
}
