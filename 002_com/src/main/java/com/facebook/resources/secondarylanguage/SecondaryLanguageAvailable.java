package com.facebook.resources.secondarylanguage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates whether a secondary language is available.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SecondaryLanguageAvailable {
}
