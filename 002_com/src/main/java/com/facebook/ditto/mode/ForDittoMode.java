/*
 * Marks a Guice binding, kept at runtime, for injection qualified by this annotation.
 */
package com.facebook.ditto.mode;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForDittoMode {
}
