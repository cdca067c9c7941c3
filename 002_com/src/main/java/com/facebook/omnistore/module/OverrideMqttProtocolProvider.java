/*
 * Declares a Guice binding annotation, kept at runtime, that qualifies which binding an injection
 * point receives.
 */
package com.facebook.omnistore.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface OverrideMqttProtocolProvider {
}
