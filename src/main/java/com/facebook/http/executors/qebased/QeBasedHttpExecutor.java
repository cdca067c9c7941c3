package com.facebook.http.executors.qebased;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the HTTP executor that an experiment picks the engine of
 * (QeHttpRequestExecutor).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface QeBasedHttpExecutor {
}
