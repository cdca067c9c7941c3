/*
 * A Guice binding annotation kept at runtime, used to qualify one injected dependency.
 */
package com.facebook.ssl;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SSLSessionTimeoutSeconds {}
