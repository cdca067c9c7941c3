package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the low-priority executor that runs tasks one at a time on one thread. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleBackgroundThreadedExecutorService {
}
