/*
 * Declares a member-less, runtime-retained binding annotation for qualifying an injected binding
 * of its annotated type.
 */
package com.facebook.platform.perflogging;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface PlatformPerformanceLoggingCommonTags {
}
