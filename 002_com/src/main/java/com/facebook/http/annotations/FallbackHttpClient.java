/*
 * Memberless binding annotation, retained at runtime, that qualifies an injected binding.
 */
package com.facebook.http.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FallbackHttpClient {
}
