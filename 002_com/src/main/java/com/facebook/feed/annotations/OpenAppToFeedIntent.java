/*
 * Runtime-retained binding annotation, also marked with TargetType, that keys one injected value
 * apart from same-typed bindings.
 */
package com.facebook.feed.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface OpenAppToFeedIntent {
}
