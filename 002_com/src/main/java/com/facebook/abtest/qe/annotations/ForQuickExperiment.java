/*
 * Guice binding qualifier, kept at runtime so the injector can read it reflectively.
 */
package com.facebook.abtest.qe.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForQuickExperiment {
}
