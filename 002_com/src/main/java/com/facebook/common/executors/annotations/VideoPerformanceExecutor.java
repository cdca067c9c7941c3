/*
 * Guice binding annotation, retained at runtime and also marked TargetType, that selects the
 * binding keyed by this qualifier.
 */
package com.facebook.common.executors.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface VideoPerformanceExecutor {
}
