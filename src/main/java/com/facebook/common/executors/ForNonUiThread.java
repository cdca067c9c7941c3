package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the executor, handler or looper of the shared background handler thread. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForNonUiThread {
}
