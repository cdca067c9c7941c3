package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the UI thread executor whose delayed tasks wake the device. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForUiThreadWakeup {
}
