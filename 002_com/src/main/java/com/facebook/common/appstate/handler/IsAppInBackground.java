/*
 * Guice binding annotation, kept at runtime, that tags an injected value so the matching binding
 * is chosen.
 */
package com.facebook.common.appstate.handler;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAppInBackground {
}
