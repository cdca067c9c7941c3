/*
 * Guice binding annotation, kept at runtime, that selects a specific binding when a value is
 * injected.
 */
package com.facebook.common.build;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsWorkBuild {
}
