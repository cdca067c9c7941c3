/*
 * Runtime-retained binding annotation that keeps this Boolean-style flag binding apart from
 * others.
 */
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAlwaysPlayVideoUnmutedEnabled {
}
