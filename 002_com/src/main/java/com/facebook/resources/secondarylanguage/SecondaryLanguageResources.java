package com.facebook.resources.secondarylanguage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates a {@code Resources} object for a secondary language.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SecondaryLanguageResources {
}
