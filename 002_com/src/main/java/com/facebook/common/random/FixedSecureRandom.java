package com.facebook.common.random;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for a secure random with a fixed seed.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME)
public @interface FixedSecureRandom {
}
