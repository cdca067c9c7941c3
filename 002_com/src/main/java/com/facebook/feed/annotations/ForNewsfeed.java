/*
 * Runtime-retained binding annotation that qualifies injected values so same-typed bindings stay
 * apart.
 */
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForNewsfeed {
}
