package com.facebook.webp.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the Boolean binding that tells whether images are fetched as webp.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsWebpEnabled {
}
