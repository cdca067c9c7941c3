/*
 * Guice binding annotation, kept at runtime, that selects which binding of a type gets injected.
 */
package com.facebook.inject;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ForAppContext {
}
