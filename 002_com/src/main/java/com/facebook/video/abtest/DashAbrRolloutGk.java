/*
 * Guice binding annotation, retained at runtime so injectors can tell bindings apart.
 */
package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DashAbrRolloutGk {
}
