/*
 * Guice binding annotation; runtime retention lets the injector read it when matching injection
 * points.
 */
package com.facebook.config.server;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsBootstrapEnabled {
}
