/*
 * Binding annotation kept at runtime, so the injector can tell apart bindings qualified with it.
 */
package com.facebook.compactdiskmodule;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDiskCacheExperimentEnabled {}
