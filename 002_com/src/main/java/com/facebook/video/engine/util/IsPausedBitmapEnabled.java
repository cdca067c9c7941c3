/*
 * Guice binding annotation, retained at runtime so the injector can pick out the bindings marked
 * with it.
 */
package com.facebook.video.engine.util;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPausedBitmapEnabled {}
