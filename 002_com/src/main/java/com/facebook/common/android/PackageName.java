package com.facebook.common.android;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Internal representation of a package name, string
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PackageName {
}
