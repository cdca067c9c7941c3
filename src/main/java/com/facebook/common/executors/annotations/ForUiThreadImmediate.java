package com.facebook.common.executors.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the UI thread executor that runs a task at once when already on the UI thread. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForUiThreadImmediate {
}
