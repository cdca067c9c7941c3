/*
 * Binding annotation without members, retained at runtime to qualify one injection point.
 */
package com.facebook.http.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsWirehogProfilingEnabled {
}
