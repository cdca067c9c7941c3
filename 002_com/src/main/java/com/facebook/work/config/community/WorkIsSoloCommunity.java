/*
 * Guice binding qualifier, kept at runtime, that tells apart one bound value from others of the
 * same type.
 */
package com.facebook.work.config.community;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkIsSoloCommunity {
}
