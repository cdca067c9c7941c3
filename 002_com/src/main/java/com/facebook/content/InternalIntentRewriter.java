/*
 * Guice binding annotation, kept at runtime, that marks an injection point's binding among others
 * of the same type.
 */
package com.facebook.content;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalIntentRewriter {
}
