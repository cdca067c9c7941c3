package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the maximum size in bytes of a small image.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MaxSmallImageBytes {}
