package com.facebook.common.network;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Whether tracing the connection quality is enabled
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsConnectionQualityTracingEnabled {
}
