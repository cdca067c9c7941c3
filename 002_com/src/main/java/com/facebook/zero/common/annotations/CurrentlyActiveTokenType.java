/*
 * Guice binding annotation, retained at runtime, that qualifies injected values with this marker.
 */
package com.facebook.zero.common.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
public @interface CurrentlyActiveTokenType {
}
