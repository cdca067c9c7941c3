package com.facebook.common.executors.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the executor, handler or looper of the UI (main) thread. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForUiThread {
}
