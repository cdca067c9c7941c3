/*
 * A Guice binding annotation, kept at runtime, that marks one injected binding of its type.
 */
package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPartialPrefetchEnabled {
}
