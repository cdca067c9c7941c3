/*
 * Marks a Guice binding and is kept at runtime so the injector can read it, which tells one
 * injected value apart from other bindings of the same type.
 */
package com.facebook.messaging.model.threadkey;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsMontageDataModelEnabled {
}
