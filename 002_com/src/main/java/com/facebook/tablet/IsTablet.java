/*
 * Binding annotation for the injected Boolean tablet flag, kept for runtime lookup.
 */
package com.facebook.tablet;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsTablet {
}
