package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the main disk cache of encoded images.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MainImageFileCache {}
