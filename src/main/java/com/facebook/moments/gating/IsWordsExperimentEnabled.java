package com.facebook.moments.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the injected Boolean provider for the words-and-logos experiment gate; retained at
 * runtime for the injector.
 */
@BindingAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
public @interface IsWordsExperimentEnabled {
}
